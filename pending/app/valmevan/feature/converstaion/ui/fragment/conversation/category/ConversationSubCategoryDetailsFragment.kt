package app.valmevan.feature.converstaion.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.valmevan.main.R
import app.valmevan.module.data.manager.ProgressManager
import base.BaseBindingFragment
import callback.PaginationListener
import callback.ProgressCallback
import category.ConversationSubCategoryDetailsFragmentArgs
import category.ConversationSubCategoryViewModel
import category.SubCategoryDetailsAction
import category.SubCategoryDetailsItemAction
import category.SubCategoryTransitionListener
import coil.load
import common.ToolbarClickListener
import conversationlist.ConversationAdapter
import databinding.ConversationSubCategoryDetailsBinding
import event.EventObserver
import observer.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ViewExtensions
import java.util.concurrent.CopyOnWriteArrayList

class ConversationSubCategoryDetailsFragment :
    BaseBindingFragment<ConversationSubCategoryDetailsBinding>() {

    val subCategoryViewModel: ConversationSubCategoryViewModel by viewModel()

    val navArgs by navArgs<ConversationSubCategoryDetailsFragmentArgs>()

    var paginationListener: PaginationListener? = null

    var needsRefresh: Boolean = false

    /**
     * One instance per fragment, so onDestroyView can remove exactly the listener that setupViews
     * added.
     */
    val motionListener = SubCategoryTransitionListener(this, 0)

    /**
     * Built once with the fragment rather than per view, so the same adapter is reattached when
     * the view is recreated. Each of the eight callbacks is told apart by its index.
     */
    val conversationAdapter = ConversationAdapter(
        SubCategoryDetailsAction(this, 0),
        SubCategoryDetailsItemAction(this, 0),
        SubCategoryDetailsItemAction(this, 1),
        SubCategoryDetailsAction(this, 1),
        SubCategoryDetailsAction(this, 2),
        SubCategoryDetailsItemAction(this, 2),
        SubCategoryDetailsItemAction(this, 3),
        SubCategoryDetailsItemAction(this, 4)
    )

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ConversationSubCategoryDetailsBinding =
        ConversationSubCategoryDetailsBinding::inflate

    override fun getViewModel(): ConversationSubCategoryViewModel = subCategoryViewModel

    override fun setupViews() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener(ToolbarClickListener(this, 25))
        binding.ivGradiant.load(R.drawable.img_gradiant1)

        binding.root.apply {
            // MotionLayout creates its transition listener list lazily
            if (C0 == null) C0 = CopyOnWriteArrayList()
            C0.add(motionListener)
        }

        binding.rvConversation.apply {
            adapter = conversationAdapter
        }
        // Kept in a field so onDestroyView can remove this exact instance.
        val listener = PaginationListener(this, 4)
        paginationListener = listener
        ViewExtensions.addPaginationListener(binding.rvConversation, listener)

        val categoryViewModel = getViewModel()
        // loadConversations receives only the view model and two numbers, so the subcategory from
        // the navigation arguments must be stored before the load starts.
        categoryViewModel.selectedSubCategory.value = navArgs.subCategory
        ConversationSubCategoryViewModel.loadConversations(categoryViewModel, 0, 2)
    }

    override fun onDestroyView() {
        // paginationListener stays null if setupViews never ran, and then this step is skipped.
        paginationListener?.let {
            binding.rvConversation.h0(it)
        }
        // The safe call covers the case where the listener list was never created.
        binding.root.C0?.remove(motionListener)
        super.onDestroyView()
    }

    override fun observeProgress() {
        ProgressManager.observe(this, ProgressCallback(this, 12))
    }

    override fun observeData() {
        getViewModel().eventLiveData.observe(this, EventObserver(0, SubCategoryDetailsItemAction(this, 5)))
        getViewModel().conversationsLiveData.observe(this, LiveDataObserver(23, SubCategoryDetailsItemAction(this, 6)))
    }

    override fun onResume() {
        // needsRefresh starts false, so D runs on resume only after something else sets it.
        if (needsRefresh) {
            binding.root.D()
        }
        super.onResume()
    }

}
