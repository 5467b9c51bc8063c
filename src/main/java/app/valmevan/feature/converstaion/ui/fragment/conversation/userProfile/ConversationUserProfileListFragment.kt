/*
 * Shows another user's conversation profile: a follow button plus three paged lists (text posts,
 * polls and images), of which only the selected one is visible. setup gives each RecyclerView its
 * own adapter and paging listener, and routes row actions to the view model. After like, save,
 * vote, delete and back, it posts an "isRefresh" fragment result to whoever listens for that key.
 * All three lists are fed from one conversationListLiveData, and each observer submits only when
 * the view model's recentListType matches its list. onResume loads page one once per fragment
 * instance, and both the profile and the signed-in user's id feed bindProfile.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.userProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.addEndlessScrollListener as setPaginationListener
import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.setSafeOnClickListener
import app.king.mylibrary.ktx.setTextColorRes as setMyTextColor
import app.king.mylibrary.ktx.show
import app.king.mylibrary.ktx.visibleIf as showIf
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener as PaginationListener
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.ConversationUserSocialListAction
import app.valmevan.feature.converstaion.ui.fragment.conversation.details.confirm
import app.valmevan.feature.conversation.databinding.FragmentConversationUserProfileBinding as FragmentConversationUserProfileListBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter as ConversationAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileViewModel
import app.valmevan.main.R
import app.valmevan.module.core.base.BottomNavigationFragment as BaseBindingFragment
import app.valmevan.module.core.cv.SelectableCategoryView
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.showSafely
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Extends the bottom-navigation base, which declares the binding and the setup,
 * initObserveViewModel and initEventObserver hooks overridden here.
 */
class ConversationUserProfileListFragment : BaseBindingFragment<FragmentConversationUserProfileListBinding>() {

    /**
     * The adapters are rebuilt on every setup call; the observers reach them through ?. so an
     * emission with no adapter yet is dropped.
     */
    private var postsAdapter: ConversationAdapter? = null
    private var surveyAdapter: ConversationAdapter? = null
    private var picturesAdapter: ConversationAdapter? = null
    /**
     * Set after the first load in onResume and never cleared here, so later resumes of the same
     * instance do not reload.
     */
    private var isLoaded = false

    private var postsDecoration: PaginationListener? = null
    private var surveyDecoration: PaginationListener? = null
    private var picturesDecoration: PaginationListener? = null

    /**
     * Built lazily on first access, so reading viewModelProfile, which is declared below, works; a
     * null handle is replaced so the second parameter is never null.
     */
    override val viewModel: ConversationUserProfileViewModel by viewModel {
        parametersOf(viewModelProfile.userId, viewModelProfile.handle ?: "")
    }
    private val viewModelProfile: ConversationUserProfileListFragmentArgs by navArgs()
    /**
     * One injected instance is handed to all three adapters.
     */
    private val adsManager: AdsManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationUserProfileListBinding
        get() = FragmentConversationUserProfileListBinding::inflate

    /**
     * Uses "isRefresh" both as the request key and as the bundle key, always with true; a second
     * call before the result is read replaces the first.
     */
    private fun applyRefreshArgs() {
        val bundle = Bundle()
        bundle.putBoolean("isRefresh", true)
        setFragmentResult("isRefresh", bundle)
    }

    // The rows' clicks (R8's bodies, lost) do what the current profile's do; like, save and vote post the refresh result.
    override fun setup() {
        binding.apply {
            // All three adapters get the same callbacks, so a row behaves the same whichever list
            // it sits in.
            listOf(rvPosts, rvSurvey, rvPictures).forEach {
                val adapter = ConversationAdapter(
                    adsManager,
                    { id, isLike -> if (isLike) viewModel.conversationLike(id) else viewModel.conversationUnLike(id); applyRefreshArgs() },
                    { navigate(ConversationDetailsAction(it, -1L, -1L), NavigationManager.NavigationCallback.DEFAULT) },
                    { ReportNewBottomSheet().apply { conversation = it; blockListener = { this@ConversationUserProfileListFragment.viewModel.getConversationUserProfileInfo(true) } }.showSafely(childFragmentManager, null) },
                    { id, isSave -> if (isSave) viewModel.conversationSave(id) else viewModel.conversationUnSave(id); applyRefreshArgs() },
                    { id, option -> viewModel.conversationSurveyVote(id, option); applyRefreshArgs() },
                    { id -> confirmDeletePost(id) },
                    { },
                    { navigate(ConversationUserProfileListAction(-1L, it), NavigationManager.NavigationCallback.DEFAULT) },
                    { getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, it) }
                )
                // A new listener is built on each pass, but it is stored only when none is held
                // yet. Each asks for the next page of the shown list (R8's PaginationListener 7, lost).
                val decoration = object : PaginationListener() {
                    // The listener is never told it is on the last page, so every scroll to the
                    // end asks for another page.
                    override fun isLastPage(): Boolean = false

                    override fun onLoadMore(page: Int) {
                        viewModel.getConversationList(page = page)
                    }
                }
                // These are reference comparisons against the binding's own views, so exactly one
                // branch runs for each pass.
                if (it == rvPosts) {
                    postsAdapter = adapter
                    // Only the first listener is kept, so a later setup call reuses it while
                    // the adapter is replaced.
                    if (postsDecoration == null) {
                        postsDecoration = decoration
                    }
                    rvPosts.adapter = postsAdapter
                    // The field cannot be null here, having just been filled if it was empty.
                    rvPosts.setPaginationListener(postsDecoration!!)
                } else if (it == rvSurvey) {
                    surveyAdapter = adapter
                    if (surveyDecoration == null) {
                        surveyDecoration = decoration
                    }
                    rvSurvey.adapter = surveyAdapter
                    rvSurvey.setPaginationListener(surveyDecoration!!)
                } else if (it == rvPictures) {
                    picturesAdapter = adapter
                    if (picturesDecoration == null) {
                        picturesDecoration = decoration
                    }
                    rvPictures.adapter = picturesAdapter
                    rvPictures.setPaginationListener(picturesDecoration!!)
                }
            }
            // The tab (R8's body, lost), as the current profile: the chip's tag names the list, which shows and loads.
            tglCategory.onChangeSelectListener = { checkedId ->
                viewModel.recentListType = ConversationRecentListType.valueOf(tglCategory.findViewById<SelectableCategoryView>(checkedId)!!.tag)
                rvPosts.isVisible = viewModel.recentListType == ConversationRecentListType.Text
                rvSurvey.isVisible = viewModel.recentListType == ConversationRecentListType.Poll
                rvPictures.isVisible = viewModel.recentListType == ConversationRecentListType.Image
                viewModel.getConversationList(false, 1)
            }

            btnBack.setSafeOnClickListener {
                // The result is posted before leaving, so it is already set when the previous
                // destination takes over.
                applyRefreshArgs()
                onBackPressedCompat()
            }

            srlConversation.setOnRefreshListener {
                // The spinner is not stopped here; the event-bus handler in initEventObserver
                // clears it when either API tag reports.
                viewModel.getNewList()
            }

            // The counts open the followings and the followers (R8's bodies, lost), as on the current profile.
            llFollowing.setSafeOnClickListener {
                openSocialList(UserSocialFollowType.Followings)
            }

            llFollower.setSafeOnClickListener {
                openSocialList(UserSocialFollowType.Followers)
            }

            // userId has to be set before the profile is loaded, which runs straight after.
            viewModel.userId = viewModelProfile.userId
            viewModel.getConversationUserProfileInfo(true)
        }
    }

    private fun openSocialList(type: UserSocialFollowType) {
        // The third argument tells the social list whether it belongs to the signed-in user: for
        // example, userId 42 with myUserId 42 gives true, and any other pair gives false.
        navigate(ConversationUserSocialListAction(viewModel.userId, type, viewModel.userId == viewModel.myUserId), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun confirmDeletePost(id: Long) {
        // confirm shows the titled dialog and runs the removal only from its confirm callback.
        confirm(R.string.delete_post, R.string.delete_post_message) { viewModel.conversationRemove(id) }
        // Runs as soon as the dialog is asked for, not after the answer.
        applyRefreshArgs()
    }

    // The view model keeps one list live data for the shown list type; each adapter takes its own type's pages.
    override fun initObserveViewModel() {
        // Each emission reaches all three observers; with recentListType Poll, only surveyAdapter
        // gets the list, and the other two keep whatever they last held.
        viewModel.conversationListLiveData.observe(this) {
            if (viewModel.recentListType == ConversationRecentListType.Text) postsAdapter?.submitList(it)
        }

        viewModel.conversationListLiveData.observe(this) {
            if (viewModel.recentListType == ConversationRecentListType.Poll) surveyAdapter?.submitList(it)
        }

        viewModel.conversationListLiveData.observe(this) {
            if (viewModel.recentListType == ConversationRecentListType.Image) picturesAdapter?.submitList(it)
        }

        // The signed-in user's id (stored as the current profile does), which bindProfile and the social lists compare with.
        viewModel.combineUserDataLiveData.observe(this) { viewModel.myUserId = it.first?.id ?: return@observe; viewModel.conversationUserProfileInfoLiveData.value?.let(::bindProfile) }
        // Each new profile is bound here, and the signed-in-id observer above rebinds the last
        // held profile, so whichever arrives second settles isMe and the button.
        viewModel.conversationUserProfileInfoLiveData.observe(this) { bindProfile(it) }
    }

    // The calls' progress (ProgressManager's older hook) ends the pull-to-refresh.
    override fun initEventObserver() {
        // Any event under either tag, the profile call or the list call, ends the pull-to-refresh,
        // with this fragment as the registration owner.
        listOf(ConversationUserProfileViewModel.API_TAG_USER_PROFILE, ConversationUserProfileViewModel.API_TAG_CONVERSATION_LIST_USER).forEach { tag ->
            EventBus.getInstance().register(this, ApiConfig::class, tag) { binding.srlConversation.isRefreshing = false }
        }
    }

    fun bindProfile(data: ConversationUserProfile) {
        // Compares the loaded user (an @mention's -1 is resolved by its handle) with the signed-in
        // one; the follow button is hidden on one's own profile.
        val isMe = (viewModel.userId == viewModel.myUserId)

        // Before the signed-in id is known, isMe compares against whatever myUserId starts as; the
        // observers rebind once it arrives.
        binding.btnFollow.showIf(!isMe)
        // Goes through _binding?. so that the styling is skipped when the base holds no binding.
        _binding?.btnFollow?.apply {
            // The block check comes first, so a blocked user shows Blocked even if followingStatus
            // is Accepted; a Pending or any other status falls through to Follow.
            if (data.userProfileAccessStatus == UserProfileAccessStatus.BlockedByViewer) {
                text = getString(R.string.blocked)
                setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                setMyTextColor(R.attr.primary)
                // Only the blocked branch shows tvBlocked; the other two hide it.
                binding.tvBlocked.show(false)
            } else if (data.followingStatus == FollowStatus.Accepted) {
                text = getString(R.string.followed)
                setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                setMyTextColor(R.attr.primary)
                binding.tvBlocked.hide(false)
            } else {
                text = getString(R.string.follow)
                setBackgroundResource(R.drawable.shape_rect_round_primary_24)
                setMyTextColor(R.attr.white)
                binding.tvBlocked.hide(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards the first load so that returning from a pushed screen keeps the loaded list and
        // scroll.
        if (isLoaded.not()) {
            // isFirst
            viewModel.apply {
                // Empties the view model's held list before page one is asked for.
                getCurrentList().clear()
                getConversationList(true, 1)
            }
            // Set only after the request is sent, so a failed first load is not retried on the
            // next resume.
            isLoaded = true
        }
    }

}
