/*
 * Shows a paged list of users tied to one user: followers, followings or blocked users, as chosen
 * by the navigation arguments. From that list the viewer can follow, unfollow, cancel a request,
 * remove a follower or unblock. The view model is built from those arguments, and its list
 * LiveData feeds the adapter and switches between the list and the empty-state view. Its user-id
 * event sets the adapter's userId and then asks for a fresh list. Pull-to-refresh resets paging,
 * clears the adapter and reloads, and an event registered under a fixed tag stops the refresh
 * spinner.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.databinding.FragmentConversationUserSocialListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.UserSocialFollowType

import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConversationUserSocialListFragment : BottomNavigationFragment<FragmentConversationUserSocialListBinding>() {

    /**
     * Stays null until setupRecycler runs; every use goes through ?., so a list that arrives
     * before then is silently not shown.
     */
    private var conversationUserSocialListAdapter: ConversationUserSocialListAdapter? = null

    // The view model is created with the shown user's id and the kind of list to load.
    override val viewModel: ConversationUserSocialListViewModel by viewModel { parametersOf(args.userId, args.userSocialFollowType) }

    /**
     * navArgs reads these lazily from the fragment's arguments Bundle, so the view model factory
     * can use them on first access.
     */
    private val args by navArgs<ConversationUserSocialListFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationUserSocialListBinding
        get() = FragmentConversationUserSocialListBinding::inflate

    override fun initEventObserver() {
        // The handler only clears the refreshing flag, so the spinner stops whenever an event with
        // this class and tag arrives, whatever it reports.
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_USER_SOCIAL_LIST") {
            binding.srlSocial.isRefreshing = false
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.getConversationSocialListLiveData().observe(this) { data ->
            binding.apply {
                // Exactly one of the two views is visible: an empty list shows the empty-state
                // layout, anything else shows the recycler.
                llEmptyList.setVisible(data.isEmpty(), false)
                rvSocialList.setVisible(data.isNotEmpty(), false)

                conversationUserSocialListAdapter?.submitList(data)
                conversationUserSocialListAdapter?.notifyDataSetChanged()
            }
        }

        // The list is requested only after the adapter has received the user id, so rows are bound
        // knowing whose list this is.
        viewModel.getUserIdLiveData().observe(this, EventObserver {
            conversationUserSocialListAdapter?.userId = it
            viewModel.getNewList()
        })
    }

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
    }

    /**
     * Each page number the listener produces goes straight to the view model; isLastPage returns
     * false, so nothing here stops further requests.
     */
    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        override fun isLastPage(): Boolean = false

        override fun onLoadMore(page: Int) {
            viewModel.getConversationUserSocialList(page)
        }
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        // Paging is reset and the adapter cleared before reloading, so the listener's page count
        // starts over together with the new list.
        srlSocial.setOnRefreshListener {
            endlessScrollListener.reset()
            conversationUserSocialListAdapter?.submitList(null)
            viewModel.getNewList()
        }
    }

    private fun setupRecycler() {
        // isBlockMode is true only for the Block list type; each callback passes the tapped item
        // on to navigation or to the view model.
        conversationUserSocialListAdapter = ConversationUserSocialListAdapter(
            isBlockMode = args.userSocialFollowType == UserSocialFollowType.Block,
            isMe = args.isMe,
            onItemClick = { followings ->
                navigate(ConversationUserProfileListAction(followings.id, null), NavigationManager.NavigationCallback.DEFAULT)
            },
            onUnBlockClick = { followings ->
                val title = getString(R.string.user_unblock)
                val message = getString(R.string.user_unblock_message)
                getDialogManager()?.let {
                    // The unblock call runs only from the confirm action, and the dialog is then
                    // dismissed; both confirm dialogs here pass the same final flag value.
                    DialogHelper.showConfirmDialog(it, title, message, null, null, { dialog: ConfirmDialog ->
                        viewModel.unBlockUser(followings)

                        dialog.dismissSafely()
                    }, null, 4 or 8 or 128)
                }
            },
            onDeleteFollowerClick = { followings ->
                val title = getString(R.string.remove_followe)
                val message = getString(R.string.description_remove_follower)
                getDialogManager()?.let {
                    // As with unblocking, the follower is removed only after the user confirms.
                    DialogHelper.showConfirmDialog(it, title, message, null, null, { dialog: ConfirmDialog ->
                        viewModel.removeFollower(followings)

                        dialog.dismissSafely()
                    }, null, 4 or 8 or 128)
                }
            },
            onOptionClick = {
                when(it.followStatus){
                    // The option button acts on the current follow status: a pending request is
                    // cancelled, an accepted follow is undone, and a null status means follow.
                    FollowStatus.Pending->  viewModel.cancelFollowRequestRemote(it)
                    FollowStatus.Accepted ->  viewModel.unFollowUser(it)
                    null ->    viewModel.followUser(it)
                }

            }
        )

        binding.rvSocialList.adapter = conversationUserSocialListAdapter

        binding.rvSocialList.addEndlessScrollListener(endlessScrollListener)
    }

    private fun setupView() {

        // The title comes from the string resource that the list type itself carries.
        binding.toolbar.title = getString(args.userSocialFollowType.title)

        binding.tvEmpty.text = getString(
            when (args.userSocialFollowType) {
                // The empty text depends on the list type and on whether the list is the viewer's
                // own; for example, Followers with isMe false shows follower_not_found_other.
                UserSocialFollowType.Followers -> {
                    if(args.isMe) R.string.follower_not_found else R.string.follower_not_found_other
                }
                UserSocialFollowType.Followings -> {
                    if(args.isMe) R.string.following_not_found else R.string.following_not_found_other
                }
                // Block shows one message whatever isMe is.
                UserSocialFollowType.Block -> {
                    R.string.block_not_found
                }
            }
        )
    }

}
