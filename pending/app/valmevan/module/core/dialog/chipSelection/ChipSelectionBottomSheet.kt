package app.valmevan.module.core.dialog.chipSelection

import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogChipSelectionBinding
import ir.tapsell.plus.gg2
import ir.tapsell.plus.hj0
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.qn0
import ir.tapsell.plus.wi0

class ChipSelectionBottomSheet : BaseBottomSheetDialogFragment<DialogChipSelectionBinding>() {

    private val listDataUser: ArrayList<wi0> = ArrayList()
    private val listData: ArrayList<wi0> = ArrayList()
    private val listDataSelected: ArrayList<wi0> = ArrayList()
    /**
     * These snapshots are the baseline that hasDataChanged compares against to enable or disable
     * Save.
     */
    private val initialSelectedList: MutableList<String> = mutableListOf()
    private val initialUserList: MutableList<wi0> = mutableListOf()

    lateinit var cancelButtonText: String
    lateinit var saveButtonText: String
    lateinit var dialogTitle: String
    lateinit var dialogEnterDescription: String
    var selectedList: List<String>? = null
    lateinit var predefinedList: List<wi0>

    lateinit var onConfirmListener: (List<wi0>) -> Unit

    private fun checkEnableSaveButton() {
        val dataHasChanged = hasDataChanged()
        if (dataHasChanged) {
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.primary)
        } else {
            binding.toolbar.setTvTitle1TowButtonTextColor(R.attr.textHintGray400)
        }
        binding.toolbar.setTvTitle1TowButtonIsEnable(dataHasChanged)
    }

    /**
     * Save is enabled only when the selected keys differ from the opening selection, or the user
     * chip texts differ from the opening user chips.
     */
    private fun hasDataChanged(): Boolean {
        val selectedKeysChanged =
            qn0.M0(listDataSelected.map { it.c }) != qn0.M0(initialSelectedList)

        val userChanged =
            qn0.M0(listDataUser.map { it.a }) != qn0.M0(initialUserList.map { it.a })

        return selectedKeysChanged || userChanged
    }

    override fun getBindingInflater(): gg2 =
        hj0.a

    override fun setup() = with(binding) {

        selectedList?.let {
            initialSelectedList.addAll(it)
        }

        selectedList?.forEach {
            listDataSelected.add(wi0(it.trim(), true))
        }

        toolbar.setTvTitle1TowButton(saveButtonText)
        toolbar.setTvTitle3TowButton(cancelButtonText)
        toolbar.setTvTitle1TowButtonTextColor(R.attr.primary)
        toolbar.setTitle(dialogTitle)
        toolbar.setOnSafeBtnTvTitle3TowButtonClickListener { mh8.q(this@ChipSelectionBottomSheet) }

        tv1.text = dialogEnterDescription

        id6.r(tvOfferTitle, predefinedList.isNotEmpty(), false)


        // Each predefined chip is copied with b set when its trimmed c matches a selected entry.
        // Because these are copies, toggling in the adapter never alters predefinedList's own
        // items.
        listData.clear()
        listData.addAll(
            predefinedList.map { item ->
                item.copy(b = listDataSelected.any { it.c.trim() == item.c.trim() })
            }
        )

        // Selected entries with no matching predefined chip become user chips. For example,
        // selected [A, X] with predefined [A, B] gives user chips [X].
        listDataSelected.forEach {
            if (listData.none { chipData -> chipData.c.trim() == it.c.trim() }) {
                listDataUser.add(it)
            }
        }

        // Copies are stored so the baseline holds its own objects, separate from the working list.
        initialUserList.addAll(listDataUser.map { it.copy() })

        val chipDataAdapterUser = ChipDataAdapter(true)
        val chipDataAdapterDynamic = ChipDataAdapter()

        recyclerViewUser.setAdapter(chipDataAdapterUser)
        recyclerView.setAdapter(chipDataAdapterDynamic)

        chipDataAdapterUser.submitList(listDataUser)
        chipDataAdapterDynamic.submitList(listData)

        // A tap either removes every selected entry sharing the item's c or adds the item.
        chipDataAdapterDynamic.onItemClickListener = { item ->
            if (listDataSelected.any { it.c == item.c }) {
                listDataSelected.removeAll { it.c == item.c }
            } else {
                listDataSelected.add(item)
            }
            checkEnableSaveButton()
        }

        chipDataAdapterUser.onRemoveClickListener = { item ->
            listDataSelected.remove(item)
            listDataUser.remove(item)
            chipDataAdapterUser.submitList(listDataUser)

            checkEnableSaveButton()
        }

        id6.j(btnAdd) {
            val currentText = editTextEnter.text?.toString()?.trim()

            // Blank or whitespace-only input adds nothing and only refreshes the Save state.
            if (currentText.isNullOrEmpty()) {
                checkEnableSaveButton()
                return@j
            }
            val newItem = wi0(currentText, true)

            listDataUser.add(newItem)
            listDataSelected.add(newItem)
            chipDataAdapterUser.submitList(listDataUser)

            editTextEnter.setText("")
            checkEnableSaveButton()
        }

        toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            // The live selection list is passed, not a copy.
            onConfirmListener.invoke(listDataSelected)
            mh8.q(this@ChipSelectionBottomSheet)
        }

        // Runs after all lists are built, so Save opens disabled when nothing differs from the
        // baseline, overriding the colour set above.
        checkEnableSaveButton()
    }

    companion object {
    }
}
