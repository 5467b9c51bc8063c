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
import ir.tapsell.plus.eb3
import ir.tapsell.plus.h02
import ir.tapsell.plus.ib
import ir.tapsell.plus.id6
import ir.tapsell.plus.jf
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sp5
import ir.tapsell.plus.t05
import ir.tapsell.plus.tq1
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one conversation sub-category: a header with follow controls above a paged list of its
 * conversations. The header collapses through a MotionLayout transition.
 */
class ConversationSubCategoryDetailsFragment :
    BottomNavigationFragment<FragmentConversationSubCategoryDetailsBinding>() {
    override val viewModel by viewModel<ConversationCategoryViewModel>()

    private val args: ConversationSubCategoryDetailsFragmentArgs by navArgs()

    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    private val adsManager: ib by inject()

    /**
     * Kept on the fragment rather than in view state, so it outlives view recreation and onResume
     * can restore the collapsed header.
     */
    var isScrolled = false


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentConversationSubCategoryDetailsBinding
        get() = FragmentConversationSubCategoryDetailsBinding::inflate


    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // Each details update rebinds the whole header, including the follow button's click
        // handler.
        viewModel.conversationSubCategoryDetailsLiveData.observe(this, EventObserver {
            setSubCategoryDetails(it)
        })

        viewModel.conversationListLiveData.observe(this) { list ->
            setConversationData(list)
        }
    }

    override fun initEventObserver() {

        // A "CONVERSATION_LIST" event reloads the list, passing true to getConversationList.
        h02.h.k().a(this, jf::class, "CONVERSATION_LIST") {
            viewModel.getConversationList(true)
        }

        // After a follow change elsewhere, the details are fetched again, so the button and
        // follower count come from the refreshed data.
        h02.h.k().a(this, jf::class, "FOLLOW_UNFOLLOW") {
            viewModel.getConversationSubCategoryDetails()
        }

    }

    override fun setup() {
        setupView()
        setupRecyclerView()
        // Views, adapter and scroll listener are wired before the id reaches the view model, so
        // data it publishes has somewhere to land.
        viewModel.setSubCategoryId(args.subCategoryId)
    }

    private fun setupView() {
        binding.apply {
            toolbar.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            eb3.n(ivGradiant, R.drawable.img_gradiant1)

            // The same field instance is removed in onDestroyView; removal only matches if it is
            // the identical object.
            binding.root.addTransitionListener(transitionListener)
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists; the callbacks only run later
     * from list items.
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
            tq1.D(this, ConversationDetailsAction(conversation, -1L, -1L))
        },
        { conversation ->
            val sheet: ReportNewBottomSheet = t05.a(conversation, null, null)
            // Shown on childFragmentManager, so the sheet is tied to this fragment's lifecycle.
            mh8.r(sheet, childFragmentManager, null)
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
            dialogManager?.showConfirmDialog(
                title = getString(R.string.delete_post),
                message = getString(R.string.delete_post_message),
                onConfirm = { dialog: ConfirmDialog ->
                    viewModel.conversationRemove(conversationId)
                    mh8.q(dialog)
                }
            )
        },
        { conversation ->
            tq1.D(this, ConversationUserProfileListAction(conversation.createBy, null))
        },
        { username ->
            tq1.D(this, ConversationUserProfileListAction(-1L, username))
        },
        { hashtag ->
            navigator?.navigateDeepLink(DeepLinkType.Hashtag, hashtag)
        },
        { advertisement: Advertisement? ->
            if (advertisement != null) {
                // A null advertisement is ignored; otherwise the deep link opens first, then the
                // click is reported with the same id.
                navigator?.navigateDeepLink(advertisement.link, sp5(advertisement.id.toString()))
                homeConnector?.advertisementClickChatRemote(advertisement.id)
            }
        }
    )

    private fun setupRecyclerView() {
        binding.apply {
            rvConversation.adapter = conversationListAdapter
            val listener = object : EndlessRecyclerViewScrollListener() {

                override fun onLoadMore(page: Int) {
                    viewModel.getConversationList(page = page)
                }

                // Paging is never reported as finished here, so each load-more threshold requests
                // the next page.
                override fun isLastPage(): Boolean {
                    return false
                }

            }
            scrollListener = listener
            id6.k(rvConversation, listener)
        }
    }

    /**
     * Listeners are detached while binding is still reachable, before super.onDestroyView.
     */
    override fun onDestroyView() {
        scrollListener?.let {
            binding.rvConversation.removeOnScrollListener(it)
        }

        binding.root.removeTransitionListener(transitionListener)

        super.onDestroyView()
    }


    var transitionListener: MotionLayout.TransitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float
        ) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            // Any completed state other than R.id.end clears the flag, so it tracks only the last
            // finished transition.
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
     * Re-applies the collapsed header after the view is recreated; the flag survives because it is
     * a fragment field.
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
            eb3.n(ivSubCategoryImage, subCat.imageHeader)
            tvTitle.text = subCat.title
            tvDescription.text = subCat.text
            tvTotalFollowersCount.text =
                getString(R.string.param_total_count_followers, subCat.followersCount)

            setFollowUnfollowState(subCat.isFollow)

            // The handler is set again on every details update, so it reads the latest isFollow.
            // It sends the inverted value and the current follower count to the view model.
            id6.j(btnFollow) {
                viewModel.followUnfollowConversationSubCategory(
                    subCat.id, !subCat.isFollow, subCat.followersCount
                )
            }
        }
    }

    private fun setFollowUnfollowState(isFollow: Boolean) {
        binding.apply {
            if (isFollow) {
                btnFollow.text = btnFollow.context.getString(R.string.followed)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_primary_24)
                id6.n(btnFollow, R.attr.primary)
            } else {
                btnFollow.text = btnFollow.context.getString(R.string.follow)
                btnFollow.setBackgroundResource(R.drawable.shape_rect_round_primary_46)
                id6.n(btnFollow, R.attr.textOnGray50)
            }
        }
    }

}
