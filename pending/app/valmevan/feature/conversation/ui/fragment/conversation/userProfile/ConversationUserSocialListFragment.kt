package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.UserProfileDirections
import app.valmevan.feature.conversation.databinding.FragmentConversationUserSocialListBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.UserSocialFollowType

import ir.tapsell.plus.h02
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.mh8
import ir.tapsell.plus.tq1

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Lists the followers, followings or blocked users of one user, chosen by the navigation
 * arguments; rows arrive page by page as the list scrolls.
 */
class ConversationUserSocialListFragment : BottomNavigationFragment<FragmentConversationUserSocialListBinding>() {

    /**
     * Stays null until setupRecycler runs in setup, so observers reach it with ?. and drop any
     * update that comes earlier.
     */
    private var conversationUserSocialListAdapter: ConversationUserSocialListAdapter? = null

    // The view model is created with the shown user's id and the kind of list to load.
    override val viewModel: ConversationUserSocialListViewModel by viewModel { parametersOf(args.userId, args.userSocialFollowType) }

    private val args by navArgs<ConversationUserSocialListFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationUserSocialListBinding
        get() = FragmentConversationUserSocialListBinding::inflate

    override fun initEventObserver() {
        // The block registered under "API_TAG_USER_SOCIAL_LIST" only stops the pull-to-refresh
        // spinner.
        h02.h.k().a(this, jf::class, "API_TAG_USER_SOCIAL_LIST") {
            binding.srlSocial.isRefreshing = false
        }
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.conversationSocialListLiveData.observe(this) { data ->
            binding.apply {
                // Both calls take the same emptiness test with opposite values, so exactly one of
                // llEmptyList and rvSocialList gets true.
                id6.r(llEmptyList, data.isEmpty(), false)
                id6.r(rvSocialList, data.isNotEmpty(), false)

                conversationUserSocialListAdapter?.submitList(data)
                // Forces every row to rebind, including rows whose items compare equal to the old
                // ones.
                conversationUserSocialListAdapter?.notifyDataSetChanged()
            }
        }

        // The adapter gets the user id before the fresh list is requested, so rows built from that
        // list already see it.
        viewModel.userIdLiveData.observe(this, EventObserver {
            conversationUserSocialListAdapter?.setUserId(it)
            viewModel.getNewList()
        })
    }

    override fun setup() {
        setupView()
        setupListener()
        setupRecycler()
    }

    private val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
        // Always false: every scroll to the end asks for one more page.
        override fun isLastPage(): Boolean = false

        override fun onLoadMore(page: Int) {
            viewModel.getConversationUserSocialList(page)
        }
    }

    private fun setupListener() = with(binding) {
        toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }

        srlSocial.setOnRefreshListener {
            // Reset the page counter first so the reload starts over, then clear the shown rows so
            // no old page stays mixed with the new ones.
            endlessScrollListener.reset()
            conversationUserSocialListAdapter?.submitList(null)
            viewModel.getNewList()
        }
    }

    private fun setupRecycler() {
        conversationUserSocialListAdapter = ConversationUserSocialListAdapter(
            isBlock = args.userSocialFollowType == UserSocialFollowType.Block,
            isMe = args.isMe,
            onClick = { followings ->
                tq1.D(this, UserProfileDirections(followings.id, null))
            },
            onClickButton = { followings ->
                val title = getString(R.string.user_unblock)
                val message = getString(R.string.user_unblock_message)
                dialogManager?.showConfirmDialog(
                    title = title,
                    text = message,
                    onButtonClicked = {
                        viewModel.unBlockUser(followings)

                        mh8.q(it)
                    }
                )
            },
            onClickFollowerButton = { followings ->
                val title = getString(R.string.remove_followe)
                val message = getString(R.string.description_remove_follower)
                dialogManager?.showConfirmDialog(
                    title = title,
                    text = message,
                    onButtonClicked = {
                        viewModel.removeFollower(followings)

                        mh8.q(it)
                    }
                )
            },
            onClickFollowButton = {
                when(it.followStatus){
                    // Requested cancels the pending request, Following unfollows, and a null
                    // status means no relation yet, so it follows.
                    FollowStatus.Requested->  viewModel.cancelFollowRequestRemote(it)
                    FollowStatus.Following ->  viewModel.unFollowUser(it)
                    null ->    viewModel.followUser(it)
                }

            }
        )

        binding.rvSocialList.adapter = conversationUserSocialListAdapter

        id6.k(binding.rvSocialList, endlessScrollListener)
    }

    private fun setupView() {

        // The title comes from the follow type's own string resource.
        binding.toolbar.setTitle(getString(args.userSocialFollowType.title))

        // For Followers and Followings the empty text differs between one's own profile and
        // another user's; Block has a single text whatever isMe is.
        binding.tvEmpty.text = getString(
            when (args.userSocialFollowType) {
                UserSocialFollowType.Followers -> {
                    if(args.isMe) R.string.follower_not_found else R.string.follower_not_found_other
                }
                UserSocialFollowType.Followings -> {
                    if(args.isMe) R.string.following_not_found else R.string.following_not_found_other
                }
                UserSocialFollowType.Block -> {
                    R.string.block_not_found
                }
            }
        )
    }

}
