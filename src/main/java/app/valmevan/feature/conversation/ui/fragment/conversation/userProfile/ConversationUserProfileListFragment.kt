/*
 * Shows one user's conversation profile: the header (avatar, name, bio, verify badge), follow and
 * block controls, medals, the viewer's own subscription status, and three paged lists of text
 * posts, image posts and polls that a category toggle switches between. setup builds an adapter
 * and an endless-scroll listener for each list, installs the listeners and requests the profile.
 * The view model's LiveData then drives the screen. Profile info goes to setUserData, the viewer's
 * own account data to handleCombinedUserData, medals to updateMedalList, and list pages to
 * setConversationListData. viewModel.recentListType decides which list is shown, paged and filled.
 * viewModel.myUserId, set from the account data, is compared with viewModel.userId to choose
 * own-profile mode.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.userProfile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.ConversationUserSocialListAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.FragmentConversationUserProfileBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.block.BlockBottomSheet
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.adapter.AchievementAdapter2
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.AvatarOverLayerView
import app.valmevan.module.core.cv.SelectableCategoryView
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.MedalDetailDialog
import app.valmevan.module.core.dialog.SelectAvatarBottomSheet
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.dialog.usernameEdit.UsernameEditDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.BioChat
import app.valmevan.module.data.data.model.db.sync.GeneralInfo
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo
import app.valmevan.module.data.data.model.db.sync.getRemainingDays
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.enums.CompressQuality
import app.valmevan.module.data.data.model.enums.ConversationRecentListType
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import com.canhub.cropper.CropImageOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import ir.zenvatia.photopicker.PhotoItem
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ProfileTarget
import ir.tapsell.plus.ProfileItem
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.AchievementTarget
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AdvertisementItem
import ir.tapsell.plus.ConversationSettingsTarget
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File

/**
 * Screen bound to FragmentConversationUserProfileBinding. The BottomNavigationFragment base calls
 * the init and setup hooks overridden here.
 */
class ConversationUserProfileListFragment :
    BottomNavigationFragment<FragmentConversationUserProfileBinding>() {

    /**
     * Created once per fragment instance. updateMedalList reattaches it to rvMedals and replaces
     * its click listener on every medal update.
     */
    private val achievementMedalAdapter = AchievementAdapter2()
    /**
     * Set to true by setProfileApiError. Nothing in this class sets it back to false, so it stays
     * true after a later successful reload.
     */
    var isUserProfileApiError: Boolean = false

    /**
     * Koin builds the view model with the navigation userId and the handle. A null handle is
     * passed as an empty string. args is read lazily here, so its declaration order below does not
     * matter.
     */
    override val viewModel: ConversationUserProfileViewModel by viewModel {
        parametersOf(args.userId, args.handle ?: "")
    }

    private val args: ConversationUserProfileListFragmentArgs by navArgs()

    /**
     * Created in setupRecyclerView. The refresh listener empties them with submitList(null). The
     * safe calls allow for them still being null.
     */
    private var conversationPostListAdapter: ConversationListAdapter? = null
    private var conversationSurveyListAdapter: ConversationListAdapter? = null
    private var conversationImageListAdapter: ConversationListAdapter? = null

    /**
     * Each listener keeps the page reached in its own tab, and initCategoryView reads it to resume
     * that tab. Pull-to-refresh sets all three to null. Later tab switches then request page 1
     * through the ?: 1 fallback, while the listeners already attached to the RecyclerViews stay in
     * place.
     */
    private var endlessScrollPost: EndlessRecyclerViewScrollListener? = null
    private var endlessScrollSurvey: EndlessRecyclerViewScrollListener? = null
    private var endlessScrollImage: EndlessRecyclerViewScrollListener? = null

    /**
     * Tab chosen in the category toggle, posts by default. As a fragment field it outlives the
     * view, and setup reapplies it to tglCategory.
     */
    private var selectedItemId: Int = R.id.scv_posts

    /**
     * Injected by Koin and handed to every ConversationListAdapter built in setupRecyclerView.
     */
    private val adsManager: AdsManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationUserProfileBinding
        get() = FragmentConversationUserProfileBinding::inflate

    /**
     * When an ApiConfig event with either tag is posted on the EventBus, the pull-to-refresh
     * spinner stops. One tag covers the profile request and the other the user's conversation
     * list.
     */
    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_USER_PROFILE") {
            binding.srlConversation.isRefreshing = false
        }
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_CONVERSATION_LIST_USER") {
            binding.srlConversation.isRefreshing = false
        }
    }

    /**
     * The fragment itself is the lifecycle owner of these observers. The not-found and error
     * streams go through EventObserver, while the list, profile, medal and combined streams pass
     * each value straight to their handler.
     */
    override fun initObserveViewModel() {
        viewModel.conversationListLiveData.observe(this) { setConversationListData(it) }
        viewModel.conversationUserProfileInfoLiveData.observe(this) { setUserData(it) }
        viewModel.achievementsLiveData.observe(this) { updateMedalList(it) }

        viewModel.notFoundUserLiveData.observe(this, EventObserver {
            setNotFoundVisible(it)
        })

        viewModel.errorUserInfoLiveData.observe(this, EventObserver {
            setProfileApiError(it)
        })

        // Delivers the viewer's own account data, subscription and bio as one Triple.
        // handleCombinedUserData ignores the value until its first element is non-null.
        viewModel.combineUserDataLiveData.observe(this) {
            handleCombinedUserData(it)
        }
    }

    /**
     * The RecyclerViews get their adapters and scroll listeners before initCategoryView installs
     * the toggle listener, and setSelectedView runs last. A selection callback fired from it
     * therefore finds the adapters and the listener in place.
     */
    override fun setup() {
        setupRecyclerView(
            binding.rvPosts,
            binding.rvSurvey,
            binding.rvPictures
        )

        initCategoryView()
        setupListener()
        viewModel.getConversationUserProfileInfo(true)
        binding.tglCategory.setSelectedView(this.selectedItemId)
    }

    /**
     * When a tab is picked, its view's tag is parsed with ConversationRecentListType.valueOf. A
     * tag that is not an enum name throws IllegalArgumentException, and a missing view fails on
     * the !!. The matching list is then shown and loaded from the page that tab's scroll listener
     * has reached.
     */
    private fun initCategoryView() = with(binding) {
        tglCategory.onChangeSelectListener = { checkedId ->
            selectedItemId = checkedId

            val selectedChip = (tglCategory.findViewById<SelectableCategoryView>(checkedId))

            viewModel.recentListType =
                ConversationRecentListType.valueOf(
                    selectedChip!!.tag
                )

            setRecentListViewVisibility()

            val page = when (viewModel.recentListType) {
                // Example: the image listener has reached page 3, so switching to Image calls
                // getConversationList(false, 3). If that listener is null, page 1 is requested.
                ConversationRecentListType.Text -> this@ConversationUserProfileListFragment.endlessScrollPost?.currentPage
                    ?: 1

                ConversationRecentListType.Image -> this@ConversationUserProfileListFragment.endlessScrollImage?.currentPage
                    ?: 1

                ConversationRecentListType.Poll -> this@ConversationUserProfileListFragment.endlessScrollSurvey?.currentPage
                    ?: 1
            }

            viewModel.getConversationList(false, page)
        }
    }

    /**
     * isMy is computed once per update and captured by the click listener, so each
     * MedalDetailDialog shows the owner view that held when the list arrived. An empty list shows
     * layoutEmptyMedal and hides both rvMedals and the all-medals link.
     */
    private fun updateMedalList(list: List<GamificationAchievement>) = binding.apply {

        val isMy = viewModel.userId == viewModel.myUserId
        achievementMedalAdapter.onClickItemListener = {
            val dialog = MedalDetailDialog()
                .apply {
                    achievement = it
                    this.isMy = isMy

                }
            dialog.showSafely(childFragmentManager, null)
        }

        rvMedals.adapter = achievementMedalAdapter

        layoutEmptyMedal.setVisible(list.isEmpty(), false)
        rvMedals.setVisible(list.isNotEmpty(), false)
        tvAllMedals.setVisible(list.isNotEmpty())

        // The empty-state text depends on whether the viewer is looking at their own profile.
        if (isMy) {
            tvEmptyMedal.text = getString(R.string.no_achievement_yet_self)
        } else {
            tvEmptyMedal.text = getString(R.string.no_achievement_yet)
        }

        achievementMedalAdapter.submitList(list)
    }

    private fun setNotFoundVisible(visible: Boolean) {
        binding.layoutNotFound.setVisible(visible, false)
    }

    /**
     * Handles a failed user profile request.
     */
    private fun setProfileApiError(visible: Boolean) {
        // Records the failure, hides the incoming follow-request bar and shows layoutProgress,
        // whatever value the event carries.
        this.isUserProfileApiError = true
        binding.layoutFollowerStatus.visibility = View.GONE
        binding.layoutProgress.show(false)
    }

    /**
     * Without general info the method returns before doing anything else. Otherwise the account id
     * becomes myUserId, which every isMy check in this class reads. setUserData and
     * updateMedalList compute isMy from whatever myUserId holds when they run.
     */
    private fun handleCombinedUserData(triple: Triple<GeneralInfo?, SubscriptionInfo?, BioChat?>) {
        val generalInfo = triple.first ?: return
        val subscriptionInfo = triple.second
        val bioChat = triple.third

        viewModel.myUserId = generalInfo.id

        val isMy = viewModel.userId == viewModel.myUserId

        // Load Achievements on User Profile
        viewModel.loadAchievements(null)

        // For the viewer's own profile the header comes from local account data rather than the
        // server profile, with the approved bio text and an empty mode. An empty fullName falls
        // back to the default user name.
        if (isMy) {
            binding.titleToolbar.text = getString(R.string.profile)

            val userName = if (generalInfo.fullName.isEmpty()) {
                getString(R.string.default_user_name)
            } else {
                generalInfo.fullName
            }

            updateProfileView(
                avatarImage = generalInfo.avatarImage,
                name = userName,
                chatUserName = generalInfo.chatUserName,
                bio = bioChat?.approvedText,
                mode = "",
                registerDate = generalInfo.registerDate,
                isVisibleVerify = generalInfo.authenticateStatus == AuthenticateStatus.Approved,
                isShowAvatar = generalInfo.isShowAvatar,
                isMy = true
            )

            binding.btnProfile.setOnSafeClickListener { getNavigator()?.let { it.navigate(ProfileTarget(), NavigationManager.NavigationCallback.DEFAULT) } }
        } else {
            binding.titleToolbar.text = getString(R.string.user_profile)
        }

        // The follow button is shown only for another user. The profile tab and the toolbar
        // subscribe button are shown only for the viewer's own profile.
        binding.btnFollow.setVisible(!isMy, false)
        binding.layoutTabProfile.setVisible(isMy, false)
        binding.btnSubscribeToolbar.setVisible(isMy, false)

        // Branch on remaining subscription days. Null or negative means no active subscription:
        // the button offers membership and opens the subscription screen, and the day label is
        // hidden. Above 10,000 the label reads lifetime access, and this branch sets no new click
        // listener on the button. Otherwise the day count is shown.
        val remainingDays = subscriptionInfo?.getRemainingDays()

        val goldMember = R.string.gold_member

        if (remainingDays == null) {
            binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
            binding.btnSubscribeToolbar.setOnSafeClickListener { getNavigator()?.let { it.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT) } }
            binding.tvDayGoldSubscribe.visibility = View.GONE
        } else if (remainingDays < 0L) {
            binding.tvGoldSubscribe.text = getString(R.string.become_gold_member)
            binding.btnSubscribeToolbar.setOnSafeClickListener { getNavigator()?.let { it.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT) } }
            binding.tvDayGoldSubscribe.visibility = View.GONE
        } else if (remainingDays > 10_000L) {
            binding.tvGoldSubscribe.text = getString(goldMember)
            binding.tvDayGoldSubscribe.text = getString(R.string.lifetime_access)
            binding.tvDayGoldSubscribe.show(false)
        } else {
            binding.tvGoldSubscribe.text = getString(goldMember)
            binding.tvDayGoldSubscribe.text =
                getString(R.string.param_in_days, remainingDays.toString())
            binding.btnSubscribeToolbar.setOnSafeClickListener { getNavigator()?.let { it.navigate(SubscriptionTarget(ProfileItem), NavigationManager.NavigationCallback.DEFAULT) } }
            binding.tvDayGoldSubscribe.show(false)
        }
    }

    /**
     * The target adapter is chosen by recentListType at the moment the data arrives. The casts
     * rely on setupRecyclerView having attached a ConversationListAdapter to all three lists.
     */
    private fun setConversationListData(conversationList: List<Conversation>) {
        when (viewModel.recentListType) {
            ConversationRecentListType.Text ->
                (binding.rvPosts.adapter as ConversationListAdapter).submitList(conversationList)

            ConversationRecentListType.Image ->
                (binding.rvPictures.adapter as ConversationListAdapter).submitList(conversationList)

            ConversationRecentListType.Poll ->
                (binding.rvSurvey.adapter as ConversationListAdapter).submitList(conversationList)
        }
    }

    /**
     * Publishes a fragment result under the key "isRefresh" with the flag true, for whichever
     * listener registered that key in the parent fragment manager.
     */
    private fun setConversationRefresh() {
        val bundle = Bundle().apply {
            putBoolean("isRefresh", true)
        }
        setFragmentResult("isRefresh", bundle)
    }


    /**
     * All three lists are hidden before one is shown, so exactly one is visible after each call.
     */
    private fun setRecentListViewVisibility() {
        binding.rvPosts.visibility = View.GONE
        binding.rvPictures.visibility = View.GONE
        binding.rvSurvey.visibility = View.GONE
        when (viewModel.recentListType) {
            ConversationRecentListType.Text -> binding.rvPosts.show(true)
            ConversationRecentListType.Image -> binding.rvPictures.show(true)
            ConversationRecentListType.Poll -> binding.rvSurvey.show(true)
        }
    }

    /**
     * The header is filled first, then the visibility state is reset. After that the follow button
     * is set from followingStatus and the request bar from followerStatus, followed by own-profile
     * overrides and access-status overrides. The counts and the more button come last. The order
     * matters because later steps overwrite what earlier ones set.
     */
    private fun setUserData(conversationUserProfile: ConversationUserProfile) = binding.apply {

        val isMy = viewModel.userId == viewModel.myUserId

        updateProfileView(
            avatarImage = conversationUserProfile.avatar,
            name = conversationUserProfile.nickName,
            chatUserName = conversationUserProfile.chatUserName,
            bio = conversationUserProfile.bio,
            mode = conversationUserProfile.mode,
            registerDate = conversationUserProfile.registerDate,
            isVisibleVerify = conversationUserProfile.authenticated,
            isShowAvatar = conversationUserProfile.isShowAvatar,
            isMy = isMy
        )

        btnFollow.setVisible(!isMy, false)

        // Reset visibility states
        layoutBlock.visibility = View.GONE
        // Resetting first means a reload whose access status changed does not leave the block or
        // private layouts from the earlier profile on screen.
        layoutPrivate.visibility = View.GONE
        layoutFollowerStatus.visibility = View.GONE
        clScrollable.show(false)
        // The counter row shows if either group is visible. Example: hideFollowerCount true and
        // hideTopicCount false hide following and followers but keep the row with the topic and
        // comment counts.
        layoutCounter.setVisible(
            !conversationUserProfile.hideFollowerCount || !conversationUserProfile.hideTopicCount,
            false
        )
        llFollowing.setVisible(!conversationUserProfile.hideFollowerCount, false)
        llFollower.setVisible(!conversationUserProfile.hideFollowerCount, false)
        llTopic.setVisible(!conversationUserProfile.hideTopicCount, false)
        llComment.setVisible(!conversationUserProfile.hideTopicCount, false)

        // Setup outgoing follow button (follow/unfollow/pending)
        when (conversationUserProfile.followingStatus) {
            FollowStatus.Accepted -> {
                btnFollow.text = getString(R.string.unfollow)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                btnFollow.setTextColorRes(R.attr.primary)
                btnFollow.setOnSafeClickListener { unfollowUser(it) }
            }

            FollowStatus.Pending -> {
                btnFollow.text = getString(R.string.follow_request_sent)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_gray200_light_24)
                btnFollow.setTextColorRes(R.attr.textCaptionGray500)
                btnFollow.setOnSafeClickListener { cancelFollowRequest(it) }
            }

            null -> {
                if (conversationUserProfile.followerStatus == FollowStatus.Accepted) {
                    btnFollow.text = getString(R.string.follow_back)
                } else {
                    btnFollow.text = getString(R.string.follow)
                }
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_primary_24)
                btnFollow.setTextColorRes(R.attr.textOnGray50)
                btnFollow.setOnSafeClickListener { followUserAction(it) }
            }
        }

        // Both request buttons are first reset to no-ops, so only a Pending followerStatus leaves
        // them wired to accept and reject. A stale action from an earlier load cannot stay
        // attached.
        btnAcceptRequest.setOnSafeClickListener { ignoreViewClick(it) }
        btnIgnoreRequest.setOnSafeClickListener { ignoreViewClick(it) }

        // Incoming pending follow request from the target user
        when (conversationUserProfile.followerStatus) {
            FollowStatus.Accepted -> {
                binding.layoutFollowerStatus.visibility = View.GONE
            }

            FollowStatus.Pending -> {
                binding.layoutFollowerStatus.show(false)
                btnAcceptRequest.setOnSafeClickListener { acceptFollowRequest(it) }
                btnIgnoreRequest.setOnSafeClickListener { rejectFollowRequest(it) }
            }

            null -> {
                binding.layoutFollowerStatus.visibility = View.GONE
            }
        }

        // Runs after the followingStatus branch, so on the viewer's own profile any follow action
        // set there is replaced by a no-op. The all-medals link opens either the viewer's own
        // achievements or this profile's achievements.
        if (isMy) {
            btnFollow.setOnSafeClickListener { ignoreViewClick(it) }
            tvAllMedals.setOnSafeClickListener { openMyAchievements(isMy) }
        } else {
            tvAllMedals.setOnSafeClickListener { openUserAchievements(conversationUserProfile, this@ConversationUserProfileListFragment, isMy, it) }
        }

        // Checked last so a block or private status overrides the follow button, the counter row
        // and the scrollable content set above. Accessible leaves the earlier settings as they
        // are.
        when (conversationUserProfile.userProfileAccessStatus) {
            UserProfileAccessStatus.BlockedByOwner -> {
                btnFollow.visibility = View.GONE
                binding.layoutBlock.show(false)
                tvBlocked.text = getString(R.string.user_blocked_you)

                binding.apply {
                    layoutCounter.visibility = View.GONE
                    clScrollable.visibility = View.GONE
                }
            }

            UserProfileAccessStatus.PrivateNotFollowing -> {
                binding.layoutPrivate.show(false)

                binding.apply {
                    layoutCounter.visibility = View.GONE
                    clScrollable.visibility = View.GONE
                }

            }

            UserProfileAccessStatus.Accessible -> Unit

            // The viewer has blocked this user: the follow button becomes an unblock trigger that
            // opens a confirm dialog instead of following.
            UserProfileAccessStatus.BlockedByViewer -> {
                btnFollow.text = getString(R.string.blocked)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                btnFollow.setTextColorRes(R.attr.primary)
                binding.layoutBlock.show(false)
                tvBlocked.text = getString(R.string.you_blocked_this_user)

                binding.apply {
                    layoutCounter.visibility = View.GONE
                    clScrollable.visibility = View.GONE
                }

                btnFollow.setOnSafeClickListener { showUnblockDialog(it) }
            }
        }


        // The post and comment counts are set as given, while the follower and following numbers
        // are converted with toString.
        binding.apply {
            tvTopicCount.text = conversationUserProfile.postCount
            tvCommentCount.text = conversationUserProfile.commentCount

            tvFollowerCount.text = conversationUserProfile.followersCount.toString()
            tvFollowingCount.text = conversationUserProfile.followingsCount.toString()
        }

        // The sheet receives this same profile instance. setupOptionsSelection later writes the
        // view model's id into it.
        btnMore.setOnSafeClickListener { setupOptionsBottomSheet(conversationUserProfile) }
    }

    /**
     * These click handlers take the clicked view and only forward the action to the view model.
     */
    private fun followUserAction(view: View) {
        viewModel.followUser()
    }

    private fun cancelFollowRequest(view: View) {
        viewModel.cancelFollowRequestRemote()
    }

    private fun unfollowUser(view: View) {
        viewModel.unFollowUser()
    }

    private fun acceptFollowRequest(view: View) {
        viewModel.acceptFollowRequestRemote()
    }

    private fun rejectFollowRequest(view: View) {
        viewModel.rejectFollowRequestRemote()
    }

    /**
     * Opens the achievements screen with this profile's nickname, its achievements and its
     * personal records. Navigation goes through the fragment argument rather than this.
     */
    private fun openUserAchievements(
        conversationUserProfile: ConversationUserProfile,
        fragment: ConversationUserProfileListFragment,
        isMy: Boolean,
        view: View
    ) {
        val achievements = conversationUserProfile.gamificationAchievements
        val records = conversationUserProfile.gamificationPersonalRecords

        fragment.getNavigator()?.let {
            it.navigate(
                AchievementTarget(
                    conversationUserProfile.nickName,
                    isMy,
                    achievements,
                    records
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    /**
     * For the viewer's own profile the target gets an empty name and empty lists rather than data
     * from a loaded profile.
     */
    private fun openMyAchievements(isMy: Boolean) {
        getNavigator()?.let {
            it.navigate(
                AchievementTarget(
                    "",
                    isMy,
                    emptyList(),
                    emptyList()
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    /**
     * The refresh listener drops the three scroll listeners and empties the three adapters before
     * requesting a new list and profile. The following and followers rows open the social list for
     * the shown user with the current isMy.
     */
    private fun setupListener() = with(binding) {

        btnBack.setOnSafeClickListener { onBackPressedCompat() }

        srlConversation.setOnRefreshListener {
            endlessScrollPost = null
            endlessScrollSurvey = null
            endlessScrollImage = null

            conversationPostListAdapter?.submitList(null)
            conversationImageListAdapter?.submitList(null)
            conversationSurveyListAdapter?.submitList(null)

            viewModel.getNewList()
            viewModel.getConversationUserProfileInfo(true)
        }

        llFollowing.setOnSafeClickListener {
            val isMy: Boolean = viewModel.userId == viewModel.myUserId
            this@ConversationUserProfileListFragment.navigate(
                ConversationUserSocialListAction(
                    viewModel.userId,
                    UserSocialFollowType.Followings,
                    isMy
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }

        llFollower.setOnSafeClickListener {
            val isMy: Boolean = viewModel.userId == viewModel.myUserId
            this@ConversationUserProfileListFragment.navigate(
                ConversationUserSocialListAction(
                    viewModel.userId,
                    UserSocialFollowType.Followers,
                    isMy
                ), NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    /**
     * Another user's profile offers report (id 1) and block or unblock (id 2), with the label of
     * id 2 chosen by whether the viewer has blocked this user. The viewer's own profile offers the
     * blocked-users list (id 3) and profile settings (id 4). Without a dialog manager the method
     * returns without showing anything.
     */
    private fun setupOptionsBottomSheet(conversationUserProfile: ConversationUserProfile) {

        val isBlocked =
            conversationUserProfile.userProfileAccessStatus == UserProfileAccessStatus.BlockedByViewer

        val items = if (viewModel.userId != viewModel.myUserId) {
            // Report user
            arrayOf(
                ListBottomSheetDialogModel(
                    1L, R.string.report_user,
                    R.drawable.ic_danger_conversation,
                    R.attr.textTitle800, R.attr.fillGray500
                ),
                ListBottomSheetDialogModel(
                    2L, if (isBlocked) R.string.user_unblock else R.string.user_block,
                    R.drawable.ic_information_gray,
                    R.attr.backgroundRose500, R.attr.backgroundRose500
                ),
            )
        } else {
            arrayOf(
                ListBottomSheetDialogModel(
                    3L, R.string.user_who_blocked,
                    R.drawable.ic_information_gray,
                    R.attr.textTitle800, R.attr.fillGray500
                ),
                ListBottomSheetDialogModel(
                    4L, R.string.forum_profile_settings,
                    R.drawable.ic_setting,
                    R.attr.textTitle800, R.attr.fillGray500
                )
            )
        }

        // DialogHelper passes these callbacks untyped values, and the casts restore the binding
        // and model types named in the same call.
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            items,
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { title: Any -> setupOptionsTitle(title as ToolbarBottomSheetTitleStartBinding) },
            { itemBinding: Any, item: Any, _: Any -> setupOptionsItem(itemBinding as ItemBottomSheetDefaultOptionsBinding, item as ListBottomSheetDialogModel) },
            { bottomSheet: Any, selectedItems: Any ->
                setupOptionsSelection(
                    conversationUserProfile = conversationUserProfile,
                    fragment = this,
                    isBlocked = isBlocked,
                    selectedItems = (selectedItems as List<*>).filterIsInstance<ListBottomSheetDialogModel>(),
                    bottomSheet = bottomSheet as ListBottomSheetDialog<*, *, *>
                )
            }
        )
    }

    private fun setupOptionsTitle(binding: ToolbarBottomSheetTitleStartBinding) {
        binding.tvTitle.text = getString(R.string.choose)
    }

    /**
     * Fills one option row from its model: the title string, the text color attribute, the icon
     * and the icon tint attribute.
     */
    private fun setupOptionsItem(
        binding: ItemBottomSheetDefaultOptionsBinding,
        item: ListBottomSheetDialogModel
    ) {
        binding.tvTitle.text = getString(item.title)
        binding.tvTitle.setTextColorRes(item.textColor)
        binding.ivImage.setImageResource(item.icon)
        binding.ivImage.setImageColorFilter(item.iconColor)
    }

    private fun setupOptionsSelection(
        conversationUserProfile: ConversationUserProfile,
        fragment: ConversationUserProfileListFragment,
        isBlocked: Boolean,
        selectedItems: List<ListBottomSheetDialogModel>,
        bottomSheet: ListBottomSheetDialog<*, *, *>
    ) {
        // The profile object is given the view model's id (the loaded one, also for a profile
        // opened by handle) before it reaches either sheet. This changes the same instance that
        // setUserData passed to the options button.
        conversationUserProfile.id = fragment.viewModel.userId

        // The ids 1 to 4 must match those given to ListBottomSheetDialogModel in setupOptionsSelection's caller. first()
        // throws NoSuchElementException on an empty selection. An unknown id matches no branch,
        // but the sheet is still dismissed below.
        when (selectedItems.first().id) {
            1L -> { // Report user

                // After a block made through the report sheet, the profile is requested again.
                val sheet = ReportNewBottomSheet().apply {
                    this.conversationUserProfile = conversationUserProfile
                    blockListener = {
                        fragment.refreshProfileAfterOptions()
                    }
                }
                sheet.showSafely(fragment.childFragmentManager, null)

            }

            2L -> { // User Block
                // If already blocked, the viewer confirms an unblock in a dialog. Otherwise the
                // block sheet opens with only the profile set, so it targets the user rather than
                // a post or comment.
                if (isBlocked) {
                    fragment.getDialogManager()?.let {
                        DialogHelper.showConfirmDialog(it, fragment.getString(R.string.user_unblock), fragment.getString(R.string.user_unblock_message), null, null, fragment::confirmUnblockFromSheet, null, 4 or 8 or 128)
                    }
                } else {
                    val sheet = BlockBottomSheet()
                        .apply {
                            conversation = null
                            conversationCommentModel = null
                            this.conversationUserProfile = conversationUserProfile
                            blockListener = {
                                fragment.reloadProfileAfterBlock()
                            }
                        }
                    sheet.showSafely(fragment.childFragmentManager, null)
                }
            }

            // Opens the Block list of the shown user. Only own-profile sheets contain id 3, so
            // this is the viewer's own list.
            3L -> { // Block List
                val isMy = fragment.viewModel.userId == fragment.viewModel.myUserId
                val activeUserId = fragment.viewModel.userId
                fragment.navigate(
                    ConversationUserSocialListAction(
                        activeUserId,
                        UserSocialFollowType.Block,
                        isMy
                    ), NavigationManager.NavigationCallback.DEFAULT
                )
            }

            4L -> { // Profile settings
                fragment.getNavigator()?.let { it.navigate(ConversationSettingsTarget(), NavigationManager.NavigationCallback.DEFAULT) }
            }
        }

        // Runs after any branch, including an id that matched no branch.
        bottomSheet.dismissSafely()
    }

    /**
     * Click handler that does nothing. It replaces earlier listeners on buttons that must stay
     * inert.
     */
    private fun ignoreViewClick(view: View) {}

    /**
     * Each RecyclerView gets a new adapter wired to this fragment's handlers and a new scroll
     * listener. isLastPage always returns false, so paging never stops from this side. onLoadMore
     * requests a page for the view model's current recentListType, not for the list it is attached
     * to.
     */
    private fun setupRecyclerView(vararg recyclerViews: RecyclerView) {
        recyclerViews.forEach { reView ->
            val conversationAdapter = ConversationListAdapter(
                adsManager,
                { id, isLike -> toggleConversationLike(id, isLike) },
                { openConversationDetail(it) },
                { openReportConversation(it) },
                { id, isSave -> toggleConversationSave(id, isSave) },
                { id, option -> voteSurvey(id, option) },
                { confirmDeletePost(it) },
                { ignoreConversationClick(it) },
                { openMentionedUserProfile(it) },
                { onHashtagClick(it) },
                { onAdvertisementClick(it) }
            )

            val endlessScrollListener = object : EndlessRecyclerViewScrollListener() {
                override fun isLastPage(): Boolean = false

                override fun onLoadMore(page: Int) {
                    viewModel.getConversationList(page = page)
                }
            }

            when {
                // The view is matched by reference against the binding's three RecyclerViews. The
                // ?: keeps a listener that already exists, so a non-null field is reused instead
                // of the new one.
                reView == binding.rvPosts -> {
                    conversationPostListAdapter = conversationAdapter
                    endlessScrollPost = endlessScrollPost ?: endlessScrollListener
                    binding.rvPosts.let {
                        it.adapter = conversationPostListAdapter
                        it.addEndlessScrollListener(endlessScrollPost!!)
                    }
                }

                reView == binding.rvSurvey -> {
                    conversationSurveyListAdapter = conversationAdapter
                    endlessScrollSurvey = endlessScrollSurvey ?: endlessScrollListener
                    binding.rvSurvey.let {
                        it.adapter = conversationSurveyListAdapter
                        it.addEndlessScrollListener(endlessScrollSurvey!!)
                    }
                }

                reView == binding.rvPictures -> {
                    conversationImageListAdapter = conversationAdapter
                    endlessScrollImage = endlessScrollImage ?: endlessScrollListener
                    binding.rvPictures.let {
                        it.adapter = conversationImageListAdapter
                        it.addEndlessScrollListener(endlessScrollImage!!)
                    }
                }
            }
        }
    }

    /**
     * Opens conversation details for the tapped post, with -1L passed for both id arguments.
     */
    private fun openConversationDetail(conversation: Conversation) {
        navigate(
            ConversationDetailsAction(
                conversation,
                -1L,
                -1L
            ), NavigationManager.NavigationCallback.DEFAULT
        )
    }

    /**
     * Reports a single post. If the report sheet blocks the author, the profile is requested
     * again.
     */
    private fun openReportConversation(conversation: Conversation) {
        val sheet = ReportNewBottomSheet().apply {
            this.conversation = conversation
            blockListener = {
                refreshProfileAfterOptions()
            }
        }
        sheet.showSafely(childFragmentManager, null)
    }

    private fun refreshProfileAfterOptions() {
        viewModel.getConversationUserProfileInfo(true)
    }

    /**
     * After the like or unlike is sent, the isRefresh result is posted so the screen listening for
     * it can reload. Save and vote below follow the same pattern.
     */
    private fun toggleConversationLike(id: Long, isLike: Boolean) {
        if (isLike) viewModel.conversationLike(id) else viewModel.conversationUnLike(id)
        setConversationRefresh()
    }

    private fun toggleConversationSave(id: Long, isSave: Boolean) {
        if (isSave) viewModel.conversationSave(id) else viewModel.conversationUnSave(id)
        setConversationRefresh()
    }

    private fun voteSurvey(id: Long, option: Int) {
        viewModel.conversationSurveyVote(id, option)
        setConversationRefresh()
    }

    /**
     * The confirm dialog's callback performs the removal. The isRefresh result is posted as soon
     * as the dialog is requested.
     */
    private fun confirmDeletePost(id: Long) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.delete_post), getString(R.string.delete_post_message), null, null, { dialog: ConfirmDialog -> confirmRemoveConversation(id, dialog) }, null, 4 or 8 or 128)
        }
        setConversationRefresh()
    }

    private fun confirmRemoveConversation(id: Long, dialog: ConfirmDialog) {
        viewModel.conversationRemove(id)
        dialog.dismissSafely()
    }

    private fun ignoreConversationClick(conversation: Conversation) {
    }

    /**
     * Opens another profile of this same screen by handle, with -1L as the id.
     */
    private fun openMentionedUserProfile(handle: String) {
        navigate(
            ConversationUserProfileListAction(-1L, handle), NavigationManager.NavigationCallback.DEFAULT
        )
    }

    private fun onHashtagClick(tag: String) {
        getNavigator()?.navigateDeepLink(
            DeepLinkType.Hashtag,
            tag
        )
    }

    /**
     * A null advertisement is ignored. Otherwise the deep link opens with the ad id as a string,
     * and the click is reported through homeConnector when it is present.
     */
    private fun onAdvertisementClick(advertisement: Advertisement?) {
        advertisement?.let {
            getNavigator()?.navigateDeepLink(it.link, AdvertisementItem(it.id.toString()))
            homeConnector?.advertisementClickChatRemote(it.id)
        }
    }

    /**
     * Null text values become empty strings, except bio and chatUserName, which are passed as they
     * are. An empty or null bio hides layoutBio. On the viewer's own profile the avatar, name and
     * username open edit flows. For other users only the avatar reacts, opening the viewer.
     */
    private fun updateProfileView(
        avatarImage: String?,
        name: String?,
        chatUserName: String?,
        bio: String?,
        mode: String?,
        registerDate: String?,
        isVisibleVerify: Boolean,
        isShowAvatar: Boolean,
        isMy: Boolean
    ) {
        binding.smallAvatar.loadImage(avatarImage)

        binding.layoutBio.setVisible(bio.isNullOrEmpty().not(), false)
        binding.tvBio.text = bio
        binding.profileView.isMy = isMy
        binding.profileView.avatar = avatarImage ?: ""
        binding.profileView.name = name ?: ""
        binding.profileView.usernameChat = chatUserName
        binding.profileView.registerDate = registerDate ?: ""
        binding.profileView.mode = mode ?: ""
        binding.profileView.isVisibleVerify = isVisibleVerify

        if (isMy) {
            binding.profileView.setupListener(
                { showAvatarSheet(isShowAvatar) },
                { showChooseNameDialog(name) },
                { showUsernameDialog(chatUserName) }
            )
        } else {
            binding.profileView.setupListener(
                { showAvatarViewer(isShowAvatar, avatarImage) },
                null, null
            )
        }
    }

    /**
     * The avatar sheet offers upload, delete and a show-avatar switch. The upload and delete
     * handlers also receive the sheet so they can dismiss it.
     */
    private fun showAvatarSheet(isShowAvatar: Boolean) {
        val sheet = SelectAvatarBottomSheet()
            .apply {
                this.isShowAvatar = isShowAvatar

                onUploadClickListener = {
                    pickAvatarImage(this)
                }

                onDeleteClickListener = {
                    confirmDeleteAvatar(this)
                }

                onChangeShowAvatar = {
                    updateShowAvatar(it)
                }
            }
        sheet.showSafely(childFragmentManager, null)
    }

    /**
     * The picker allows one photo, with cropping and compression to JPEG at the PROFILE quality.
     * The avatar sheet is dismissed right after the picker is shown.
     */
    private fun pickAvatarImage(sheet: SelectAvatarBottomSheet) {
        val dialog = PhotoPickerDialog()
            .apply {
                maxSelectSize = 1
                isCropEnabled = true
                cropImageOptions = CropImageOptions()

                isCompressEnabled = true
                compressQuality = CompressQuality.PROFILE.quality
                compressFormat = Bitmap.CompressFormat.JPEG

                onSelectListener = {
                    uploadAvatarImage(it)
                }
            }
        dialog.showSafely(childFragmentManager, null)

        sheet.dismissSafely()
    }

    /**
     * Uploads the first picked photo. first() throws NoSuchElementException on an empty list.
     */
    private fun uploadAvatarImage(list: ArrayList<PhotoItem>) {
        viewModel.uploadImageProfile(
            File(list.first().path)
        )
    }

    /**
     * Only confirming the dialog removes the avatar. The sheet is dismissed as soon as the dialog
     * is requested.
     */
    private fun confirmDeleteAvatar(sheet: SelectAvatarBottomSheet) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.delete_image), getString(R.string.delete_avatar_message), null, null, ::confirmRemoveAvatar, null, 4 or 8 or 128)
        }

        sheet.dismissSafely()
    }

    private fun confirmRemoveAvatar(dialog: ConfirmDialog) {
        viewModel.removeImageProfile()
        dialog.dismissSafely()
    }

    private fun updateShowAvatar(isShowAvatar: Boolean) {
        viewModel.updateIsShowAvatarRemote(isShowAvatar)
    }

    private fun updateNickname2(newName: String) {
        viewModel.updateNickname(newName)
    }

    /**
     * The current name pre-fills the text field bottom sheet, and the submitted text goes to
     * updateNickname2.
     */
    private fun showChooseNameDialog(name: String?) {
        getDialogManager()?.let {
            DialogHelper.showTextFieldBottomSheet(it, getString(R.string.choose_name), getString(R.string.description_choose_name), name, "", 50, ::updateNickname2, null, 256)
        }
    }

    /**
     * A null username is shown as an empty string in the edit dialog.
     */
    private fun showUsernameDialog(username: String?) {
        val currentUsername = username ?: ""
        val dialog = UsernameEditDialog()
            .apply {
                this.currentUsername = currentUsername
            }
        dialog.showSafely(childFragmentManager, null)
    }

    /**
     * Nothing opens when the user hides their avatar. While the viewer is open, FLAG_SECURE marks
     * the window content as secure, which blocks screenshots and display on non-secure screens.
     * The dismiss listener clears the flag again.
     */
    private fun showAvatarViewer(isShowAvatar: Boolean, avatarImage: String?) {

        if (!isShowAvatar) return

        requireActivity().window?.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_SECURE,
            android.view.WindowManager.LayoutParams.FLAG_SECURE
        )

        val overLayerView = AvatarOverLayerView(requireContext())
        val viewerContext = context

        val imageViewer = StfalconImageViewer.Builder(viewerContext, arrayListOf(avatarImage)) { imageView, url ->
            imageView.loadImage(url)
        }
            .withDismissListener { restoreWindowFlags() }
            .withOverlayView(overLayerView)
            .build()
        // The overlay's close button is wired after build, because it needs the built viewer
        // instance.
        overLayerView.onCloseClickListener = { closeImageViewer(imageViewer) }
        imageViewer.show()
    }

    /**
     * Clears only FLAG_SECURE on the activity window and leaves any other window flags as they
     * are.
     */
    private fun restoreWindowFlags() {
        requireActivity().window.clearFlags(
            android.view.WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private fun reloadProfileAfterBlock() {
        viewModel.getConversationUserProfileInfo(true)
    }

    /**
     * Only the dialog's confirm callback unblocks the user. Opening the dialog changes nothing.
     */
    private fun showUnblockDialog(view: View) {
        getDialogManager()?.let {
            DialogHelper.showConfirmDialog(it, getString(R.string.user_unblock), getString(R.string.user_unblock_message), null, null, ::confirmUnblockUser, null, 4 or 8 or 128)
        }
    }

    private fun confirmUnblockUser(dialog: ConfirmDialog) {
        viewModel.unBlockUser()
        dialog.dismissSafely()
    }

    /**
     * Used by the options sheet's unblock dialog and does the same as confirmUnblockUser.
     */
    private fun confirmUnblockFromSheet(dialog: ConfirmDialog) {
        viewModel.unBlockUser()
        dialog.dismissSafely()
    }

    private fun closeImageViewer(imageViewer: StfalconImageViewer<String?>) {
        imageViewer.close()
    }
}
