package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyAddBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory
import ir.tapsell.plus.id6
import ir.tapsell.plus.lx2
import ir.tapsell.plus.mh8

/**
 * A null babySeismic means a new item is built. Otherwise its id and done state are carried into
 * the confirmed copy.
 */
class BabySeismicAddCheckListBottomSheet(
    private val babySeismic: BabySeismic? = null,
    private val babySeismicCategory: List<BabySeismicCategory>,
    private val onConfirmClickListener: (newSeismic: BabySeismic) -> Unit,
) : BaseBottomSheetDialogFragment<DialogToolsPregnancyAddBabySeismicChecklistBinding>() {

    private var itemList: lx2? = null
    private var selectedCategoryId: Long = babySeismic?.categoryId ?: 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyAddBabySeismicChecklistBinding {
        return DialogToolsPregnancyAddBabySeismicChecklistBinding::inflate
    }

    override fun setup() {

        stateExpanded()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            mh8.q(this)
        }

        binding.toolbar.setTitle(getString(R.string.edit_check_list))

        binding.asvSelectGroup.spinnerText =
            babySeismicCategory.first().title
        // Requires a non-empty category list, since first() throws on an empty one. This replaces
        // the initial value taken from babySeismic, even when editing.
        selectedCategoryId = babySeismicCategory.first().id

        babySeismic?.let {
            binding.etTitle.setText(it.title)

            val category = babySeismicCategory.find { category ->
                it.categoryId == category.id
            }

            // If the stored categoryId matches no category, the first category's title stays
            // shown.
            category?.let { item ->
                binding.asvSelectGroup.spinnerText = item.title
            }
        }


        id6.j(binding.asvSelectGroup) {
            setupSelectGroupBottomSheet()
        }

        id6.j(binding.btnConfirm) {

            // A null or empty title skips the callback, but the mh8.q call below still runs.
            if (binding.etTitle.text.isNullOrEmpty().not()) {
                onConfirmClickListener(
                    BabySeismic(
                        id = babySeismic?.id ?: 0,
                        categoryId = selectedCategoryId,
                        done = babySeismic?.done ?: false,
                        title = binding.etTitle.text.toString(),
                    )
                )
            }

            mh8.q(this)
        }

        id6.j(binding.btnCancel) {
            mh8.q(this)
        }

    }

    private fun setupSelectGroupBottomSheet() {

        val categoryList = mutableListOf<lx2>()

        categoryList.clear()
        // Items are numbered by their position in the category list, starting at 1
        babySeismicCategory.forEachIndexed { index, babySeismicCategory ->
            categoryList.add(
                lx2(
                    index + 1,
                    babySeismicCategory.title
                )
            )
        }

        // Matching is by title text, so with duplicate titles the first one wins. If nothing
        // matches, itemList keeps its earlier value.
        categoryList.find { itemList ->
            itemList.b == binding.asvSelectGroup.spinnerText
        }?.let {
            itemList = it
        }

        (parentFragment as BottomNavigationFragment).dialogManager?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_your_group),
            items = categoryList,
            preSelectedPosition = itemList,
            onItemSelected = { item ->

                categoryList.find { itemList ->
                    itemList.b == item.b
                }?.let { title ->

                    binding.asvSelectGroup.spinnerText = title.b
                    selectedCategoryId = title.a.toLong()
                }

                itemList = item

            }
        )
    }
}
