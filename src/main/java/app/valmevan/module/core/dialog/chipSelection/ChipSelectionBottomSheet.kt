/*
 * Lets the user select predefined chips and add or remove free-text chips, then passes the
 * selection to onConfirmListener. All lateinit fields must be set before setup runs. setup splits
 * the incoming keys into predefined and user chips and feeds one adapter of each mode.
 * listDataSelected is the one selection list that every handler updates. After each change,
 * checkEnableSaveButton compares the current state with snapshots taken in setup.
 */
package app.valmevan.module.core.dialog.chipSelection

import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogChipSelectionBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.tapsell.plus.ChipData
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely

class ChipSelectionBottomSheet : BaseBottomSheetDialogFragment<DialogChipSelectionBinding>() {

    /**
     * Holds chips the user typed, plus selected keys with no predefined match; it backs the
     * removable list.
     */
    private val listDataUser: ArrayList<ChipData> = ArrayList()
    private val listData: ArrayList<ChipData> = ArrayList()
    /**
     * Holds every selected chip, predefined or typed; confirm passes this list itself, not a copy.
     */
    private val listDataSelected: ArrayList<ChipData> = ArrayList()
    private val initialSelectedList: MutableList<String> = mutableListOf()
    private val initialUserList: MutableList<ChipData> = mutableListOf()

    lateinit var cancelButtonText: String
    lateinit var saveButtonText: String
    lateinit var dialogTitle: String
    lateinit var dialogEnterDescription: String
    var selectedList: List<String>? = null
    lateinit var predefinedList: List<ChipData>

    lateinit var onConfirmListener: (List<ChipData>) -> Unit

    private fun checkEnableSaveButton() {
        val dataHasChanged = hasDataChanged()
        if (dataHasChanged) {
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        } else {
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400
        }
        binding.toolbar.tvTitle1TowButtonIsEnable = dataHasChanged
    }

    /**
     * The comparison ignores order, because both sides are sorted. For example, if the initial
     * keys are [a, b], unticking b gives [a] and enables save; ticking b again restores [a, b] and
     * disables save.
     */
    private fun hasDataChanged(): Boolean {
        val selectedKeysChanged =
            listDataSelected.map { it.key }.sorted() != initialSelectedList.sorted()

        val userChanged =
            listDataUser.map { it.value }.sorted() != initialUserList.map { it.value }.sorted()

        return selectedKeysChanged || userChanged
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChipSelectionBinding
        get() = DialogChipSelectionBinding::inflate

    override fun setup() = with(binding) {

        selectedList?.let {
            initialSelectedList.addAll(it)
        }

        selectedList?.forEach {
            listDataSelected.add(ChipData(it.trim(), true))
        }

        toolbar.tvTitle1TowButton = saveButtonText
        toolbar.tvTitle3TowButton = cancelButtonText
        // This color is temporary; the checkEnableSaveButton call at the end of setup sets the
        // real color and enabled state.
        toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        toolbar.title = dialogTitle
        toolbar.setOnSafeBtnTvTitle3TowButtonClickListener { this@ChipSelectionBottomSheet.dismissSafely() }

        tv1.text = dialogEnterDescription

        tvOfferTitle.setVisible(predefinedList.isNotEmpty(), false)


        // Each predefined chip is copied with a flag saying whether any selected entry has the
        // same trimmed key, so extra spaces in selectedList still match.
        listData.clear()
        listData.addAll(
            predefinedList.map { item ->
                item.copy(listDataSelected.any { it.key.trim() == item.key.trim() })
            }
        )

        // Selected entries with no predefined match become user chips. For example, selections [x,
        // custom] against predefined [x] give one user chip, custom.
        listDataSelected.forEach {
            if (listData.none { chipData -> chipData.key.trim() == it.key.trim() }) {
                listDataUser.add(it)
            }
        }

        // This snapshot is taken once, so later edits to listDataUser are measured against the
        // starting state.
        initialUserList.addAll(listDataUser.map { it.copy(it.selected) })

        val chipDataAdapterUser = ChipDataAdapter(true)
        val chipDataAdapterDynamic = ChipDataAdapter()

        recyclerViewUser.setAdapter(chipDataAdapterUser)
        recyclerView.setAdapter(chipDataAdapterDynamic)

        chipDataAdapterUser.submitList(listDataUser)
        chipDataAdapterDynamic.submitList(listData)

        // The adapter has already flipped item.selected. Here the selection list is toggled by
        // key, so a chip is never added twice.
        chipDataAdapterDynamic.onItemClickListener = { item ->
            if (listDataSelected.any { it.key == item.key }) {
                listDataSelected.removeAll { it.key == item.key }
            } else {
                listDataSelected.add(item)
            }
            checkEnableSaveButton()
        }

        // The chip is removed by equality from both lists, so confirm no longer passes it on.
        chipDataAdapterUser.onRemoveClickListener = { item ->
            listDataSelected.remove(item)
            listDataUser.remove(item)
            chipDataAdapterUser.submitList(listDataUser)

            checkEnableSaveButton()
        }

        btnAdd.setOnSafeClickListener {
            val currentText = editTextEnter.text?.toString()?.trim()

            // Blank input adds nothing, but the save button is still refreshed.
            if (currentText.isNullOrEmpty()) {
                checkEnableSaveButton()
                return@setOnSafeClickListener
            }
            // The new text goes into both the user list and the selection, so it counts as a
            // change and is passed on at confirm.
            val newItem = ChipData(currentText, true)

            listDataUser.add(newItem)
            listDataSelected.add(newItem)
            chipDataAdapterUser.submitList(listDataUser)

            editTextEnter.setText("")
            checkEnableSaveButton()
        }

        toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            onConfirmListener.invoke(listDataSelected)
            this@ChipSelectionBottomSheet.dismissSafely()
        }

        checkEnableSaveButton()
    }

    companion object {
        /** The sheet as the calorie wizard opens it (its call names this factory `a`). */
        fun newInstance(
            title: String,
            subTitle: String,
            strConfirm: String,
            strDeny: String,
            items: List<ChipData>,
            selections: List<String>?,
            onChipsSelected: (List<ChipData>) -> Unit,
        ) = ChipSelectionBottomSheet().apply {
            // Every lateinit field that setup reads is filled here.
            dialogTitle = title
            dialogEnterDescription = subTitle
            saveButtonText = strConfirm
            cancelButtonText = strDeny
            predefinedList = items
            selectedList = selections
            onConfirmListener = onChipsSelected
        }
    }
}
