package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyAddBabySeismicChecklistBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import ir.tapsell.plus.id6
import ir.tapsell.plus.lx2
import ir.tapsell.plus.mh8
import ir.tapsell.plus.qn0

class HospitalBagAddCheckListBottomSheet(
    private val hospitalBag: HospitalBag? = null,
    private val hospitalBagCategory: List<HospitalBagCategory>,
    private val onConfirmClickListener: (HospitalBag) -> Unit
) : BaseBottomSheetDialogFragment<DialogToolsPregnancyAddBabySeismicChecklistBinding>() {

    /**
     * On every run, setup overwrites this value before the user can confirm.
     */
    private var selectedCategoryId: Long = hospitalBag?.categoryId ?: 0L

    private var itemList: lx2? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyAddBabySeismicChecklistBinding
        get() = DialogToolsPregnancyAddBabySeismicChecklistBinding::inflate

    override fun setup() {

        stateExpanded()

        binding.toolbar.setOnSafeBtnIvCloseClickListener {
            mh8.q(this)
        }
        binding.toolbar.setTitle(getString(R.string.edit_check_list))
        binding.asvSelectGroup.setSpinnerText(qn0.m0(hospitalBagCategory).title)
        selectedCategoryId = qn0.m0(hospitalBagCategory).id

        hospitalBag?.let { item ->
            binding.etTitle.setText(item.title)
            // Only the spinner text follows the edited item's category; a category id with no
            // match keeps the text set above.
            hospitalBagCategory.firstOrNull { item.categoryId == it.id }?.let { category ->
                binding.asvSelectGroup.setSpinnerText(category.title)
            }
        }
        id6.j(binding.asvSelectGroup) {
            setupSelectGroupBottomSheet()
        }

        id6.j(binding.btnConfirm) {
            // An empty title sends nothing to the listener, but the sheet still closes below.
            if (!binding.etTitle.text.isNullOrEmpty()) {
                onConfirmClickListener(
                    HospitalBag(
                        id = hospitalBag?.id ?: 0,
                        categoryId = selectedCategoryId,
                        title = binding.etTitle.text.toString(),
                        done = hospitalBag?.done ?: false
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

        val items = mutableListOf<lx2>()
        items.clear()
        var index = 0
        // Entries are numbered from 1 in list order.
        hospitalBagCategory.forEach {
            index++
            items.add(
                lx2(
                    index.toLong(),
                    it.title
                )
            )
        }

        // Preselects the entry whose b equals the spinner text, and keeps the previous selection
        // when none matches.
        itemList = items.firstOrNull { it.b == binding.asvSelectGroup.getSpinnerText() } ?: itemList

        // The cast throws unless the sheet's parent fragment is a BottomNavigationFragment.
        val parentFrag = parentFragment as BottomNavigationFragment<*>
        parentFrag.dialogManager?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_your_group),
            items = items,
            selectedItem = itemList,
            onItemSelected = { selectedVal ->
                items.firstOrNull { it.b == selectedVal.b }?.let {
                    binding.asvSelectGroup.setSpinnerText(it.b)
                    selectedCategoryId = it.a
                }
                itemList = selectedVal
            }
        )

    }

}
