package app.valmevan.feature.converstaion.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.R
import base.BaseBindingBottomSheet
import category.ConversationSubCategoryViewModel
import category.SubCategoryListCallback
import common.ToolbarClickListener
import databinding.ConversationSubCategoryListBinding
import observer.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import subcategory.SubCategoryAdapter

class ConversationSubCategoryListBottomSheet(val onItemClick: (Any) -> Unit) :
    BaseBindingBottomSheet<ConversationSubCategoryListBinding>() {

    /**
     * viewModel() scopes this instance to the sheet itself, separate from the one in the details
     * fragment.
     */
    val subCategoryViewModel: ConversationSubCategoryViewModel by viewModel()

    /**
     * Stays null until setupViews runs, and a new adapter is built each time the view is set up.
     */
    var subCategoryAdapter: SubCategoryAdapter? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ConversationSubCategoryListBinding =
        ConversationSubCategoryListBinding::inflate

    override fun setupViews() {
        binding.toolbar.apply {
            setOnSafeBtnIvCloseClickListener(ToolbarClickListener(this@ConversationSubCategoryListBottomSheet, 26))
            setTitle(getString(R.string.what_is_your_favorite_conversation))
        }
        subCategoryAdapter = SubCategoryAdapter(
            SubCategoryListCallback(this, 1),
            SubCategoryListCallback(this, 2)
        )
        binding.rvSubCategory.apply {
            adapter = subCategoryAdapter
        }
        // The list is filled only when subCategoriesLiveData emits. Until then the recycler shows
        // no items.
        subCategoryViewModel.subCategoriesLiveData
            .observe(this, LiveDataObserver(24, SubCategoryListCallback(this, 0)))
    }

}
