/*
 * Bottom sheet that lets the user pick contraception methods from a fixed set of options and add
 * their own entries, then hands the whole selection back through onConfirmListener. setup splits
 * the incoming names into predefined options, shown in recyclerView and flagged when already
 * chosen, and user-entered ones, shown in recyclerViewUser with remove buttons. listDataSelected
 * is the one list that every click handler updates. Saving passes that list to the callback and
 * dismisses, while the refuse button dismisses without calling it.
 */
package app.valmevan.main.ui.fragment.profile.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSetupIllnessBinding
import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessAdapter
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment

import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ChipData as wi0
import ir.tapsell.plus.ContraceptionOptions
import ir.tapsell.plus.dismissSafely

class ContraceptionMethodsBottomSheet(
    private val selectedList: List<String>?,
    private val onConfirmListener: (ArrayList<wi0>) -> Unit
) : BaseBottomSheetDialogFragment<DialogSetupIllnessBinding>() {

    /**
     * Holds selected entries whose key matches no predefined option, plus entries typed in through
     * btnAdd, and backs recyclerViewUser.
     */
    private val listDataUser = ArrayList<wi0>()
    /**
     * The contraception options, shown in the list without delete buttons.
     */
    private val listData = ArrayList<wi0>()
    /**
     * Holds everything currently chosen from both lists, and this same ArrayList instance is what
     * onConfirmListener receives.
     */
    private val listDataSelected = ArrayList<wi0>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSetupIllnessBinding
        get() = DialogSetupIllnessBinding::inflate

    override fun setup() {
        binding.run {

            // The illness setup layout is reused here, so its contraception group is hidden.
            gpContraception.visibility = View.GONE
            tv2.text = getString(R.string.setup_subtitle_contraception)

            // Names are trimmed, so " X " matches an option whose text is "X", and a null
            // selectedList starts with nothing chosen.
            selectedList?.forEach {
                listDataSelected.add(wi0(it.trim(), 12, null, true))
            }

            toolbar.run {
                tvTitle1TowButton = getString(R.string.save_data)
                tvTitle3TowButton = getString(R.string.refuse)
                tvTitle1TowButtonTextColor = R.attr.primary
                title = getString(R.string.select_contraception_method)
                setOnSafeBtnTvTitle3TowButtonClickListener {
                    this@ContraceptionMethodsBottomSheet.dismissSafely()
                }
            }

            listData.clear()
            listData.addAll(
                ContraceptionOptions.items.map { (_, name) ->
                    wi0(getString(name), 12, null, listDataSelected.any { it.key == getString(name) })
                }
            )

            // Selected items that are not among the predefined options were entered by the user
            listDataSelected.forEach { selectedItem ->
                if (!listData.any { it.key == selectedItem.key }) {
                    listDataUser.add(selectedItem)
                }
            }

            val recyclerViewAdapter =
                IllnessAdapter(isUserMode = true)

            val recyclerViewStaticAdapter =
                IllnessAdapter()

            recyclerViewUser.adapter = recyclerViewAdapter
            recyclerView.adapter = recyclerViewStaticAdapter

            recyclerViewAdapter.submitList(listDataUser)
            recyclerViewStaticAdapter.submitList(listData)

            // Toggle the selection of a predefined option by its key
            recyclerViewStaticAdapter.onItemClickListener = { item ->
                if (listDataSelected.any { it.key == item.key }) {
                    // removeAll drops every entry with this key, including duplicates.
                    listDataSelected.removeAll { it.key == item.key }
                } else {
                    listDataSelected.add(item)
                }
            }

            recyclerViewAdapter.onRemoveClickListener = {
                listDataSelected.remove(it)
                listDataUser.remove(it)
                recyclerViewAdapter.submitList(listDataUser)
            }

            btnAdd.setOnSafeClickListener {
                val textValue = editText.text?.toString()
                // Empty input is ignored, the text is not trimmed, and typing the same text again
                // adds another entry.
                if (!textValue.isNullOrEmpty()) {
                    val newItem = wi0(textValue, 12, null, true)
                    listDataUser.add(newItem)
                    listDataSelected.add(newItem)
                    recyclerViewAdapter.submitList(listDataUser)
                    editText.setText("")
                }
            }

            binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                // The callback gets the live selection list, and only after that is the sheet
                // dismissed.
                onConfirmListener.invoke(listDataSelected)
                this@ContraceptionMethodsBottomSheet.dismissSafely()
            }
        }
    }

    private fun isSelectedId(id: Int): Boolean =
        listDataSelected.any { it.value == getString(id) }
}
