/*
 * A bottom sheet that lists conversation sub-categories, each of which the user can follow or
 * pick. The picking callback arrives through the constructor, so the sheet has to be created in
 * code with that callback. setup wires the close button and the title, builds an adapter and
 * observes the view model's category list into it.
 */
package app.valmevan.feature.converstaion.ui.fragment.conversation.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.conversation.R
import app.valmevan.feature.conversation.databinding.DialogConversationSubCategoryBinding as ConversationSubCategoryListBinding
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationCategoryViewModel as ConversationSubCategoryViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryListAdapter as SubCategoryAdapter
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import ir.tapsell.plus.dismissSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onItemClick receives the picked sub-category's id, typed as Any.
 */
class ConversationSubCategoryListBottomSheet(val onItemClick: (Any) -> Unit) :
    BaseBottomSheetDialogFragment<ConversationSubCategoryListBinding>() {

    val subCategoryViewModel: ConversationSubCategoryViewModel by viewModel()

    /**
     * Stays null until setup runs, and a new adapter is built each time the view is set up.
     */
    var subCategoryAdapter: SubCategoryAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConversationSubCategoryListBinding
        get() = ConversationSubCategoryListBinding::inflate

    override fun setup() {
        binding.toolbar.apply {
            setOnSafeBtnIvCloseClickListener { dismissSafely() }
            title = getString(R.string.what_is_your_favorite_conversation)
        }
        // As the current sheet: a tap closes the sheet and hands on the sub-category's id.
        subCategoryAdapter = SubCategoryAdapter(
            { item -> dismissSafely(); onItemClick(item.id) },
            { subCategoryViewModel.followUnfollowConversationSubCategory(it.id, it.isFollow, it.followersCount) }
        )
        binding.rvSubCategory.apply {
            adapter = subCategoryAdapter
        }
        // The observer reads the field rather than a local, so it fills whichever adapter the
        // latest setup built. The adapter's follow callback passes the item's own isFollow and
        // followersCount unchanged.
        subCategoryViewModel.conversationCategoryLiveData
            .observe(this) { subCategoryAdapter?.submitList(it) }
    }

}
