/*
 * Shows one conversation sub-category as a header with image, title, description, follower count
 * and a follow button, above a paged list of its conversations. The navigation argument's id goes
 * to the shared view model. Two LiveData streams then feed the header and the list adapter, and
 * event-bus registrations toggle two progress bars. A MotionLayout root collapses the header, and
 * the completed state is remembered so it can be restored on resume. Every user action on a list
 * row is passed back through adapter callbacks into view-model calls or navigation.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.databinding.FragmentConversationSubCategoryDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.sync.CategoryConversation
import app.valmevan.module.data.data.model.server.Advertisement
import app.valmevan.module.data.data.model.server.Conversation
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import ir.tapsell.plus.AdvertisementItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubCategoryDetailsFragment :
    BottomNavigationFragment<FragmentConversationSubCategoryDetailsBinding>() {
    override val viewModel by viewModel<ConversationCategoryViewModel>()

    private val args: ConversationSubCategoryDetailsFragmentArgs by navArgs()

    /**
     * Kept as a field only so onDestroyView can detach the same listener instance from the
     * RecyclerView.
     */
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private val adsManager: AdsManager by inject()

    /**
     * True when the last completed MotionLayout transition ended on R.id.end; onResume reads it to
     * put the header back in that state.
     */
    var isScrolled = false


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationSubCategoryDetailsBinding
        get() = FragmentConversationSubCategoryDetailsBinding::inflate


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each details value rebinds the whole header, including a fresh follow-button click
        // listener.
        viewModel.conversationSubCategoryDetailsLiveData.observe(this, EventObserver {
            setSubCategoryDetails(it)
        })

        // The full list is handed to the adapter on every emission, including pages appended by
        // load-more.
        viewModel.conversationListLiveData.observe(this) { list ->
            setConversationData(list)
        }
    }

    override fun initEventObserver() {

        // R8's lost handlers: each call's event carries its own (CUSTOM) progress, the list's and
        // the follow button's (a reload on every event of the list call would repeat it without
        // end; the details follow the stored sub-category).
        EventBus.getInstance().register(this, ApiConfig::class, ConversationCategoryViewModel.API_TAG_CATEGORY_CONVERSATION_LIST) {
            // Uses the nullable _binding because events can arrive after the view is destroyed; a
            // false hideProgress shows the bar.
            _binding?.pbProgress?.setVisible(!it.hideProgress, false)
        }

        EventBus.getInstance().register(this, ApiConfig::class, ConversationCategoryViewModel.API_TAG_FOLLOW_UNFOLLOW) {
            _binding?.pbProgressFollowUnfollow?.setVisible(!it.hideProgress, false)
        }

    }

    override fun setup() {
        setupView()
        setupRecyclerView()
        // Runs after the view and the list are wired, so the observers and adapter already exist
        // when the id reaches the view model.
        viewModel.setSubCategoryId(args.subCategoryId)
    }

    private fun setupView() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            ivGradiant.loadImage(R.drawable.img_gradiant1)

            // The binding root is the MotionLayout, so header collapse and expand are reported to
            // transitionListener.
            binding.root.addTransitionListener(transitionListener)
        }
    }

    /**
     * Built once per fragment instance and reused across view recreations; the lambdas are
     * positional, so their order must match the adapter's constructor: like, open, report, save,
     * vote, delete, creator profile, username profile, hashtag, ad click.
     */
    private val conversationListAdapter = ConversationListAdapter(
        adsManager,
        { conversationId, isLike ->
            if (isLike) {
                viewModel.conversationLike(conversationId)
            } else {
                viewModel.conversationUnLike(conversationId)
            }
        },
        { conversation ->
            navigate(ConversationDetailsAction(conversation, -1L, -1L), NavigationManager.NavigationCallback.DEFAULT)
        },
        { conversation ->
            val sheet = ReportNewBottomSheet().apply { this.conversation = conversation }
            sheet.showSafely(childFragmentManager, null)
        },
        { conversationId, isSave ->
            if (isSave) {
                viewModel.conversationSave(conversationId)
            } else {
                viewModel.conversationUnSave(conversationId)
            }
        },
        { conversationId, option ->
            viewModel.conversationSurveyVote(conversationId, option)
        },
        { conversationId ->
            getDialogManager()?.let {
                // The confirm action removes the post first and then dismisses the dialog; nothing
                // happens if no dialog manager is available.
                DialogHelper.showConfirmDialog(it, getString(R.string.delete_post), getString(R.string.delete_post_message), null, null, { dialog: ConfirmDialog ->
                    viewModel.conversationRemove(conversationId)
                    dialog.dismissSafely()
                }, null, 4 or 8 or 128)
            }
        },
        { conversation ->
            navigate(ConversationUserProfileListAction(conversation.createBy, null), NavigationManager.NavigationCallback.DEFAULT)
        },
        { username ->
            navigate(ConversationUserProfileListAction(-1L, username), NavigationManager.NavigationCallback.DEFAULT)
        },
        { hashtag ->
            getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, hashtag)
        },
        { advertisement: Advertisement? ->
            if (advertisement != null) {
                getNavigator()?.navigateDeepLink(advertisement.link, AdvertisementItem(advertisement.id.toString()))
                homeConnector?.advertisementClickChatRemote(advertisement.id)
            }
        }
    )

    private fun setupRecyclerView() {
        binding.apply {
            rvConversation.adapter = conversationListAdapter
            val listener = object : EndlessRecyclerViewScrollListener() {

                // The page number comes from the scroll listener and is passed unchanged to the
                // view model.
                override fun onLoadMore(page: Int) {
                    viewModel.getConversationList(page = page)
                }

                // Always false, so reaching the list end keeps requesting further pages.
                override fun isLastPage(): Boolean {
                    return false
                }

            }
            scrollListener = listener
            rvConversation.addEndlessScrollListener(listener)
        }
    }

    /**
     * Detaches both listeners and the adapter from the views so the fragment-held objects do not
     * keep the destroyed view hierarchy referenced.
     */
    override fun onDestroyView() {
        scrollListener?.let {
            binding.rvConversation.removeOnScrollListener(it)
        }

        binding.root.removeTransitionListener(transitionListener)
        binding.rvConversation.adapter = null

        super.onDestroyView()
    }


    /**
     * Only onTransitionCompleted acts; the other callbacks are required by the interface and left
     * empty.
     */
    var transitionListener: MotionLayout.TransitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // Any completed state other than R.id.end, such as returning to the start, resets the
            // flag to false.
            isScrolled = currentId == R.id.end
        }

        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float
        ) {
        }
    }

    /**
     * A recreated view starts expanded, so if the user had collapsed the header before leaving,
     * transitionToEnd collapses it again before the fragment resumes.
     */
    override fun onResume() {
        if (isScrolled) {
            binding.root.transitionToEnd()
        }
        super.onResume()
    }

    private fun setConversationData(list: List<Conversation>) {
        conversationListAdapter.submitList(list)
    }

    private fun setSubCategoryDetails(subCat: CategoryConversation) {
        binding.apply {
            ivSubCategoryImage.loadImage(subCat.imageHeader)
            tvTitle.text = subCat.title
            tvDescription.text = subCat.text
            // The follower count fills the placeholder in param_total_count_followers.
            tvTotalFollowersCount.text =
                getString(R.string.param_total_count_followers, subCat.followersCount)

            setFollowUnfollowState(subCat.isFollow)

            // Sends the negated follow state and the current count for this subCat; the next
            // details emission replaces this listener with one holding the new state.
            btnFollow.setOnSafeClickListener {
                viewModel.followUnfollowConversationSubCategory(
                    subCat.id, !subCat.isFollow, subCat.followersCount
                )
            }
        }
    }

    /**
     * Followed shows an outlined button with primary text, and not followed shows a filled primary
     * button.
     */
    private fun setFollowUnfollowState(isFollow: Boolean) {
        binding.apply {
            if (isFollow) {
                btnFollow.text = btnFollow.context.getString(R.string.followed)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                btnFollow.setTextColorRes(R.attr.primary)
            } else {
                btnFollow.text = btnFollow.context.getString(R.string.follow)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_primary_46)
                btnFollow.setTextColorRes(R.attr.textOnGray50)
            }
        }
    }

}
