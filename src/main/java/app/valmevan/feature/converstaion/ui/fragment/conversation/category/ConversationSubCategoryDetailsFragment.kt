/*
 * Shows one conversation sub-category: a collapsible MotionLayout header with its image, text,
 * follower count and follow button, and below it a paged list of the sub-category's conversations.
 * The sub-category id comes from the navigation arguments, and passing it to the view model in
 * setup starts loading. Two LiveData streams then feed the header and the list. The list adapter
 * and the motion listener are fragment fields created once, so setup and onDestroyView attach and
 * detach the same objects. Progress for the list request arrives through EventBus under the view
 * model's list tag.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.addEndlessScrollListener
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EndlessRecyclerViewScrollListener as PaginationListener
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.conversation.ConversationDetailsAction
import app.valmevan.feature.conversation.ConversationUserProfileListAction
import app.valmevan.feature.conversation.R
import app.valmevan.feature.converstaion.ui.fragment.conversation.details.confirm
import app.valmevan.feature.conversation.databinding.FragmentConversationSubCategoryDetailsBinding as ConversationSubCategoryDetailsBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel as ConversationSubCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter as ConversationAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportNewBottomSheet
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import ir.tapsell.plus.AdsManager
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.showSafely
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConversationSubCategoryDetailsFragment :
    BottomNavigationFragment<ConversationSubCategoryDetailsBinding>() {

    val subCategoryViewModel: ConversationSubCategoryViewModel by viewModel()

    /**
     * Reads the fragment's arguments on first use; setup reads subCategoryId from it.
     */
    val navArgs by navArgs<ConversationSubCategoryDetailsFragmentArgs>()

    /**
     * Kept so onDestroyView removes exactly the scroll listener that setup added.
     */
    var paginationListener: PaginationListener? = null

    /**
     * Written by the motion listener: true after a transition ends at R.id.end, false after one
     * ends in any other state.
     */
    var needsRefresh: Boolean = false

    /**
     * One instance per fragment, so onDestroyView can remove exactly the listener that setup
     * added.
     */
    val motionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
        // As the current screen: the header stays collapsed on resume once a transition ended at R.id.end.
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) { needsRefresh = currentId == R.id.end }
        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    }

    /**
     * A lazy Koin delegate. Its first read is in the adapter initializer below, while the fragment
     * is being constructed.
     */
    val adsManager: AdsManager by inject()

    /**
     * Built once with the fragment rather than per view, so the same adapter is reattached when
     * the view is recreated. The callbacks do what the current screen's do.
     */
    val conversationAdapter = ConversationAdapter(
        adsManager,
        { id, isLike -> if (isLike) subCategoryViewModel.conversationLike(id) else subCategoryViewModel.conversationUnLike(id) },
        { navigate(ConversationDetailsAction(it, -1L, -1L), NavigationManager.NavigationCallback.DEFAULT) },
        { ReportNewBottomSheet().apply { conversation = it }.showSafely(childFragmentManager, null) },
        { id, isSave -> if (isSave) subCategoryViewModel.conversationSave(id) else subCategoryViewModel.conversationUnSave(id) },
        { id, option -> subCategoryViewModel.conversationSurveyVote(id, option) },
        { id -> confirm(R.string.delete_post, R.string.delete_post_message) { subCategoryViewModel.conversationRemove(id) } },
        { navigate(ConversationUserProfileListAction(it.createBy, null), NavigationManager.NavigationCallback.DEFAULT) },
        { navigate(ConversationUserProfileListAction(-1L, it), NavigationManager.NavigationCallback.DEFAULT) },
        { getNavigator()?.navigateDeepLink(DeepLinkType.Hashtag, it) }
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConversationSubCategoryDetailsBinding
        get() = ConversationSubCategoryDetailsBinding::inflate

    /**
     * Narrows the base type, so setup and the observers reach the category view model's own calls
     * through viewModel.
     */
    override val viewModel: ConversationSubCategoryViewModel get() = subCategoryViewModel

    override fun setup() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener { popBackStack() }
        binding.ivGradiant.loadImage(R.drawable.img_gradiant1)

        // The root is the MotionLayout that owns the header transition.
        binding.root.apply {
            addTransitionListener(motionListener)
        }

        binding.rvConversation.apply {
            // Reattaches the adapter built when the fragment was constructed, rather than creating
            // a new one for this view.
            adapter = conversationAdapter
        }
        // isLastPage always returns false, so the listener is never told the list has ended. Each
        // page number it hands to onLoadMore goes straight to getConversationList.
        val listener = object : PaginationListener() {
            override fun onLoadMore(page: Int) = viewModel.getConversationList(page = page)
            override fun isLastPage() = false
        }
        paginationListener = listener
        binding.rvConversation.addEndlessScrollListener(listener)

        // Through the narrowed getter this is subCategoryViewModel.
        val categoryViewModel = viewModel
        // Setting the sub-category from the navigation arguments also starts its first load.
        categoryViewModel.setSubCategoryId(navArgs.subCategoryId)
    }

    override fun onDestroyView() {
        // paginationListener stays null if setup never ran, and then this step is skipped.
        paginationListener?.let {
            binding.rvConversation.removeOnScrollListener(it)
        }
        // This removes the same listener instance that setup added.
        binding.root.removeTransitionListener(motionListener)
        // The adapter outlives the view. Clearing it here unregisters the old RecyclerView from
        // the adapter, which would otherwise keep a reference to that view.
        binding.rvConversation.adapter = null
        super.onDestroyView()
    }

    override fun initEventObserver() {
        // The list call's progress, as on the current screen.
        EventBus.getInstance().register(this, ApiConfig::class, ConversationSubCategoryViewModel.API_TAG_CATEGORY_CONVERSATION_LIST) {
            // _binding is read through safe calls because the event may arrive while no view
            // exists. The bar shows while hideProgress is false.
            _binding?.pbProgress?.setVisible(!it.hideProgress, false)
        }
    }

    override fun initObserveViewModel() {
        viewModel.conversationSubCategoryDetailsLiveData.observe(this, EventObserver { subCat ->
            // The header, as on the current screen; following sends the inverted state.
            binding.ivSubCategoryImage.loadImage(subCat.imageHeader)
            binding.tvTitle.text = subCat.title
            binding.tvDescription.text = subCat.text
            // followersCount fills the placeholder in param_total_count_followers.
            binding.tvTotalFollowersCount.text = getString(R.string.param_total_count_followers, subCat.followersCount)
            // Three properties switch together on isFollow. Followed gets a white stroked
            // background and primary text; follow gets a primary background and textOnGray50 text.
            binding.btnFollow.text = getString(if (subCat.isFollow) R.string.followed else R.string.follow)
            binding.btnFollow.setBackgroundResource(if (subCat.isFollow) R.drawable.shape_rect_round_white_stroke_primary_24 else R.drawable.shape_rect_round_primary_46)
            binding.btnFollow.setTextColorRes(if (subCat.isFollow) R.attr.primary else R.attr.textOnGray50)
            binding.btnFollow.setOnSafeClickListener {
                // The click captures this event's subCat, so it sends the opposite of the state
                // shown, together with the count shown. For example, isFollow false with 12
                // followers sends true and 12. The header changes only when a new event arrives.
                viewModel.followUnfollowConversationSubCategory(subCat.id, !subCat.isFollow, subCat.followersCount)
            }
        })
        // Each emission replaces the adapter's contents through submitList.
        viewModel.conversationListLiveData.observe(this) { conversationAdapter.submitList(it) }
    }

    override fun onResume() {
        // needsRefresh starts false, so the header collapses on resume only after a transition ended collapsed.
        if (needsRefresh) {
            // Drives the MotionLayout to R.id.end before super.onResume runs.
            binding.root.transitionToEnd()
        }
        super.onResume()
    }

}
