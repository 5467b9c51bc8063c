/*
 * Shows a bottom sheet for writing or editing one checklist entry, with a title and a category.
 * setup fills the fields, first with the first category and then with the given entry's category
 * if one matches. Choosing a group opens a list sheet, and each pick updates the spinner text and
 * selectedCategoryId, which confirm later reads. On confirm a fresh BabySeismic goes to the
 * callback, and the sheet closes whether or not anything was sent.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyAddBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import ir.tapsell.plus.ItemList
import app.valmevan.module.core.manager.DialogHelper
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
class BabySeismicAddCheckListBottomSheet(
    private val babySeismic: BabySeismic? = null,
    private val babySeismicCategory: List<BabySeismicCategory>,
    private val onConfirmClickListener: (newSeismic: BabySeismic) -> Unit,
) : BaseBottomSheetDialogFragment<DialogToolsPregnancyAddBabySeismicChecklistBinding>() {

    /**
     * Item last chosen in the group list, passed as the preselected item when the list sheet opens
     * again.
     */
    private var itemList: ItemList? = null
    private var selectedCategoryId: Long = babySeismic?.categoryId ?: 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyAddBabySeismicChecklistBinding
        get() = DialogToolsPregnancyAddBabySeismicChecklistBinding::inflate

    override fun setup() {

        stateExpanded()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            this.dismissSafely()
        }

        binding.toolbar.title = getString(R.string.edit_check_list)

        binding.asvSelectGroup.setSpinnerText(
            babySeismicCategory.first().title)
        // Requires a non-empty category list, since first() throws on an empty one. When editing,
        // a matching category below restores the value taken from babySeismic.
        selectedCategoryId = babySeismicCategory.first().id

        // When editing an existing entry, its title is prefilled; if its categoryId matches no
        // category, the first category stays selected.
        babySeismic?.let {
            binding.etTitle.setText(it.title)

            val category = babySeismicCategory.find { category ->
                it.categoryId == category.id
            }

            category?.let { item ->
                binding.asvSelectGroup.setSpinnerText(item.title)
                selectedCategoryId = item.id
            }
        }


        binding.asvSelectGroup.setOnSafeClickListener {
            setupSelectGroupBottomSheet()
        }

        binding.btnConfirm.setOnSafeClickListener {

            // A blank title sends nothing to the callback, yet the sheet still closes below.
            if (binding.etTitle.text.isNullOrEmpty().not()) {
                // New entries get id 0 and done false, while an edited entry keeps its id and done
                // state, so only its title and category change.
                onConfirmClickListener(
                    BabySeismic(
                        id = babySeismic?.id ?: 0,
                        categoryId = selectedCategoryId,
                        done = babySeismic?.done ?: false,
                        title = binding.etTitle.text.toString(),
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

        val categoryList = arrayListOf<ItemList>()

        categoryList.clear()
        // Items are numbered by their position in the category list, starting at 1
        babySeismicCategory.forEachIndexed { index, babySeismicCategory ->
            categoryList.add(
                ItemList(
                    index + 1,
                    babySeismicCategory.title
                )
            )
        }

        // Preselects the item whose title equals the spinner text; with no match, itemList keeps
        // its earlier value.
        categoryList.find { itemList ->
            itemList.title == binding.asvSelectGroup.getSpinnerText()
        }?.let {
            itemList = it
        }

        // The parent fragment must be a BottomNavigationFragment; if its dialog manager is null,
        // the method returns without showing anything.
        DialogHelper.showListBottomSheetWithCenterTitle((parentFragment as BottomNavigationFragment<*>).getDialogManager() ?: return,
            getString(R.string.select_your_group), 0,
            categoryList,
            itemList,
            { item: ItemList ->

                categoryList.find { itemList ->
                    itemList.title == item.title
                }?.let { title ->

                    binding.asvSelectGroup.setSpinnerText(title.title)
                    // Maps the 1-based item id back to a list index, so picking the third category
                    // gives id 3 and index 2. With duplicate titles the find above returns the
                    // first one, so that category is chosen.
                    selectedCategoryId = babySeismicCategory[title.id.toInt() - 1].id
                }

                itemList = item

            }, 2
        )
    }
}
