/*
 * Provides a bottom sheet that fills in or edits a hospital bag checklist item and hands the
 * result to onConfirmClickListener. setup sets the title and category from the optional
 * hospitalBag, falling back to the first category. The category picker changes selectedCategoryId,
 * which is state shared between setup, the picker callback and the confirm handler. itemList
 * remembers the last picked row so the picker opens with it preselected. The sheet needs a
 * non-empty category list and a parent fragment of type BottomNavigationFragment.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyAddBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import ir.tapsell.plus.ItemList
import app.valmevan.module.core.manager.DialogHelper
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class HospitalBagAddCheckListBottomSheet(
    private val hospitalBag: HospitalBag? = null,
    private val hospitalBagCategory: List<HospitalBagCategory>,
    private val onConfirmClickListener: (HospitalBag) -> Unit
) : BaseBottomSheetDialogFragment<DialogToolsPregnancyAddBabySeismicChecklistBinding>() {

    /**
     * This start value is always replaced in setup, first by the first category and then possibly
     * by the edited item's match.
     */
    private var selectedCategoryId: Long = hospitalBag?.categoryId ?: 0L

    private var itemList: ItemList? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyAddBabySeismicChecklistBinding
        get() = DialogToolsPregnancyAddBabySeismicChecklistBinding::inflate

    override fun setup() {

        stateExpanded()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            this.dismissSafely()
        }
        binding.toolbar.title = getString(R.string.edit_check_list)
        // first() throws on an empty list, so hospitalBagCategory must hold at least one category;
        // the first one is the default.
        binding.asvSelectGroup.setSpinnerText(hospitalBagCategory.first().title)
        selectedCategoryId = hospitalBagCategory.first().id

        hospitalBag?.let { item ->
            binding.etTitle.setText(item.title)
            // The spinner text and selected id follow the edited item's category; a category id
            // with no match keeps the values set above.
            hospitalBagCategory.firstOrNull { item.categoryId == it.id }?.let { category ->
                binding.asvSelectGroup.setSpinnerText(category.title)
                selectedCategoryId = category.id
            }
        }
        binding.asvSelectGroup.setOnSafeClickListener {
            setupSelectGroupBottomSheet()
        }

        binding.btnConfirm.setOnSafeClickListener {
            // An empty title skips the callback, but the sheet is still dismissed below.
            if (!binding.etTitle.text.isNullOrEmpty()) {
                // A new item gets id 0 and done false; an edited item keeps its id and done flag,
                // so editing never clears a checked state.
                onConfirmClickListener(
                    HospitalBag(
                        id = hospitalBag?.id ?: 0,
                        categoryId = selectedCategoryId,
                        title = binding.etTitle.text.toString(),
                        done = hospitalBag?.done ?: false
                    )
                )
            }
            this.dismissSafely()
        }
        binding.btnCancel.setOnSafeClickListener {
            this.dismissSafely()
        }

    }

    private fun setupSelectGroupBottomSheet() {

        val items = arrayListOf<ItemList>()
        items.clear()
        var index = 0
        hospitalBagCategory.forEach {
            index++
            items.add(
                ItemList(
                    index,
                    it.title
                )
            )
        }

        // Preselects the row whose title matches the spinner text, and keeps the previous itemList
        // if none matches.
        itemList = items.firstOrNull { it.title == binding.asvSelectGroup.getSpinnerText() } ?: itemList

        // The cast throws if the parent is not a BottomNavigationFragment, and the return skips
        // the picker when that parent has no dialog manager.
        val parentFrag = parentFragment as BottomNavigationFragment<*>
        DialogHelper.showListBottomSheetWithCenterTitle(parentFrag.getDialogManager() ?: return,
            getString(R.string.select_your_group), 0,
            items,
            itemList,
            { selectedVal: ItemList ->
                items.firstOrNull { it.title == selectedVal.title }?.let {
                    // Rows are matched by title, so duplicate category titles resolve to the first
                    // one with that title.
                    binding.asvSelectGroup.setSpinnerText(it.title)
                    selectedCategoryId = hospitalBagCategory[it.id - 1].id
                }
                // Stored even when no title matched, so the next opening preselects this value.
                itemList = selectedVal
            }, 2
        )

    }

}
