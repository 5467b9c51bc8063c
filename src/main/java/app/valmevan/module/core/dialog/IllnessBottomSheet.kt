/*
 * Shows a bottom sheet where the user builds a list of illnesses, with a fixed catalog of ten
 * names read from string resources beside a list of chosen chips. Names passed in as selectedList
 * become the first chosen chips, and a catalog row with the same name is flagged when it is built.
 * Tapping a catalog row adds it to the chosen list, the remove action takes a chip out, and saving
 * reports the chosen names as one joined string before closing.
 */
package app.valmevan.module.core.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.onSafeClick
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSetupIllnessBinding
import app.valmevan.module.data.R as DataR
import app.valmevan.module.data.data.model.local.ChipIllness as FoodAllergyItem

/**
 * Both adapters are redrawn with notifyDataSetChanged after their lists are edited in place, and
 * this suppression allows that without a lint warning.
 */
@SuppressLint("NotifyDataSetChanged")
class IllnessBottomSheet(private val selectedList: List<String>?, val onConfirmListener: (String?) -> Unit) : BaseBottomSheetDialogFragment<DialogSetupIllnessBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetupIllnessBinding
        get() = DialogSetupIllnessBinding::inflate

    /**
     * Catalog rows rebuilt from resources in setup, where each row's flag says whether its name
     * was among the preselected names.
     */
    private val listData = arrayListOf<FoodAllergyItem>()

    /**
     * Holds selectedList as chips; within this class it is filled once in setup and then only
     * read, to set the catalog flags and seed the chosen list.
     */
    val listDataSelected = arrayListOf<FoodAllergyItem>()

    /**
     * Backing list of the chosen adapter and the source of the saved string; both click handlers
     * edit it in place.
     */
    val listDataUser = arrayListOf<FoodAllergyItem>()

    override fun setup() {

        // A null selectedList leaves no chip chosen, and each entry is trimmed so that, for
        // example, " A" matches a catalog name "A" exactly.
        selectedList?.forEach {
            listDataSelected.add(
                FoodAllergyItem(it.trim(), true)
            )
        }

        binding.apply {

            toolbar.apply {
                tvTitle1TowButton = getString(R.string.save_data)
                tvTitle3TowButton = getString(R.string.refuse)
                tvTitle1TowButtonTextColor = R.attr.primary
                title = getString(R.string.select_illness)

                // Refusing only dismisses, so onConfirmListener is not invoked on this path.
                setOnSafeBtnTvTitle3TowButtonClickListener {
                    this@IllnessBottomSheet.dismiss()
                }
            }

            // Clearing first keeps a repeated setup from appending a second copy of the ten
            // catalog rows.
            listData.clear()
            // With no context attached, requireContext throws IllegalStateException, so setup must
            // run while the fragment is attached.
            val context = context ?: requireContext()
            listData.addAll(
                arrayOf(
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_1), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_1) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_2), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_2) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_3), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_3) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_4), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_4) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_5), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_5) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_6), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_6) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_7), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_7) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_8), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_8) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_9), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_9) }, 0L),
                    FoodAllergyItem(context.getString(DataR.string.setup_illness_10), listDataSelected.any{ it.value == context.getString(DataR.string.setup_illness_10) }, 0L),
                )
            )

            // Every selected entry, the user's own or a predefined illness, is in the reported list
            listDataUser.addAll(listDataSelected)

            val adapter = IllnessAdapter(isUserMode = true)
            val adapter2 = IllnessAdapter()
            recyclerViewUser.adapter = adapter
            recyclerView.adapter = adapter2


            // Each adapter gets the same list object that the click handlers later change, which
            // is why they call notifyDataSetChanged to redraw.
            adapter.submitList(listDataUser)
            adapter2.submitList(listData)

            // A predefined row whose name is already in the list is not added again.
            adapter2.onItemClickListener = {
                if (listDataUser.none { x -> x.value == it.value }) {
                    listDataUser.add(it)
                    adapter.notifyDataSetChanged()
                }
            }

            // The callback hands the chip to remove.
            adapter.onRemoveClickListener = {
                listDataUser.remove(it)
                adapter.notifyDataSetChanged()
            }

            btnAdd.onSafeClick {
            }

            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                val listString = arrayListOf<String>()
                listDataUser.forEach {
                    listString.add(it.value)
                }
                if (listString.isNotEmpty()){
                    // joinToString separates with a comma and a space, so chosen names A and B
                    // become "A, B".
                    onConfirmListener.invoke(listString.joinToString())
                } else {
                    // An empty list is reported as null rather than as an empty string.
                    onConfirmListener.invoke(null)
                }
                dismiss()
            }
        }
    }

}
