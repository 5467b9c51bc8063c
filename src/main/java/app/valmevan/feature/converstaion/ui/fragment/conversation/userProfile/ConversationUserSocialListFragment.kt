/*
 * Lists a user's followers, followings or blocked users, chosen by the nav args, with paging,
 * pull-to-refresh and per-row follow, unblock and remove actions. setup sets the title and empty
 * text from the follow type and builds the adapter with flags for block mode and for the user's
 * own lists. The first page is requested only after getUserIdLiveData hands the signed-in id to
 * the adapter. Each list emission then switches between the empty view and the RecyclerView, and
 * the event bus ends the refresh spinner.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.userProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.converstaion.ui.fragment.conversation.details.confirm
import app.valmevan.feature.conversation.databinding.FragmentConversationUserSocialListBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListAdapter as UserSocialAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel as ConversationUserSocialViewModel
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment as BaseBindingFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConversationUserSocialListFragment : BaseBindingFragment<FragmentConversationUserSocialListBinding>() {

    /**
     * Read lazily, both here and by the view-model factory below.
     */
    private val argsViewModel: ConversationUserSocialListFragmentArgs by navArgs()
    private var adapter: UserSocialAdapter? = null

    /**
     * Koin builds the view model with the target user's id and the follow type, so one fragment
     * class serves all three lists.
     */
    override val viewModel: ConversationUserSocialViewModel by viewModel {
        parametersOf(argsViewModel.userId, argsViewModel.userSocialFollowType)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationUserSocialListBinding
        get() = FragmentConversationUserSocialListBinding::inflate

    /** The pager (R8's PaginationListener 8, lost): each scroll to the end asks for the next page, as the current list does. */
    private val paginationListener = object : EndlessRecyclerViewScrollListener() {
        // Never reports a last page, so each scroll to the end issues another request.
        override fun isLastPage(): Boolean = false

        override fun onLoadMore(page: Int) {
            viewModel.getConversationUserSocialList(page)
        }
    }

    override fun setup() {
        binding.apply {
            toolbar.title = getString(argsViewModel.userSocialFollowType.title)
            // The when covers all three follow types as an expression, so adding a type fails to
            // compile until it gets an empty message.
            val emptyMessage = when (argsViewModel.userSocialFollowType) {
                UserSocialFollowType.Followers -> R.string.follower_not_found
                UserSocialFollowType.Followings -> R.string.following_not_found
                UserSocialFollowType.Block -> R.string.block_not_found
            }
            tvEmpty.text = getString(emptyMessage)
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                // The toolbar's right icon acts as back, popping this destination.
                findNavController().navigateUp()
            }

            srlSocial.setOnRefreshListener {
                // The pager's state is reset before the list reloads from the start.
                paginationListener.reset()
                viewModel.getNewList()
            }

            // The clicks (R8's bodies, lost) do what the current list's do: open the profile, follow or undo, unblock
            // and remove a follower after a confirmation.
            adapter = UserSocialAdapter(
                argsViewModel.userSocialFollowType == UserSocialFollowType.Block,
                argsViewModel.isMe,
                { navigate(ConversationUserProfileListAction(it.id, null), NavigationManager.NavigationCallback.DEFAULT) },
                { when (it.followStatus) {
                    // Pending cancels the request, Accepted unfollows and null follows; the result
                    // comes back through the list live data.
                    FollowStatus.Pending -> viewModel.cancelFollowRequestRemote(it)
                    FollowStatus.Accepted -> viewModel.unFollowUser(it)
                    null -> viewModel.followUser(it)
                } },
                { user -> confirm(R.string.user_unblock, R.string.user_unblock_message) { viewModel.unBlockUser(user) } },
                { user -> confirm(R.string.remove_followe, R.string.description_remove_follower) { viewModel.removeFollower(user) } }
            )

            rvSocialList.apply {
                // Needs the this@ qualifier because inside apply, a bare adapter would be the
                // RecyclerView's own property.
                adapter = this@ConversationUserSocialListFragment.adapter
                // Added as a scroll listener, so the pager asks for pages on every scroll.
                addOnScrollListener(paginationListener)
            }

        }
    }

    /** The rows (R8's bodies, lost) as the current list shows them; a follow action's result comes as the list again. */
    override fun initObserveViewModel() {
        viewModel.getConversationSocialListLiveData().observe(this) {
            // An empty list shows the empty message and hides the RecyclerView; any other list
            // does the opposite.
            binding.llEmptyList.isVisible = it.isEmpty()
            binding.rvSocialList.isVisible = it.isNotEmpty()
            adapter?.submitList(it)
            // Forces every row to rebind after the submit, including rows whose data changed
            // inside a list that was sent again.
            adapter?.notifyDataSetChanged()
        }

        // The older followActionLiveData: the signed-in user's id, which the rows need before the first page is asked for.
        viewModel.getUserIdLiveData().observe(this, EventObserver {
            adapter?.userId = it
            viewModel.getNewList()
        })
    }

    /** The progress of the list's calls (ProgressManager's older hook) ends the pull-to-refresh. */
    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, ConversationUserSocialViewModel.API_TAG_USER_SOCIAL_LIST) {
            // Any event under the list tag ends the pull-to-refresh.
            binding.srlSocial.isRefreshing = false
        }
    }

}
