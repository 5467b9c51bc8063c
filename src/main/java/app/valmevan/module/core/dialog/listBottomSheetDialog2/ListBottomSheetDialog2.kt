/*
 * Bottom sheet that lists listItemList and returns one chosen item through onConfirmClickListener.
 * It has two modes, set by isBtnSelect. With the toolbar buttons shown, tapping a row only stores
 * it in itemList, and the confirm button delivers it. Without them, a tap delivers the item and
 * closes the sheet at once. All properties are read once in setup, so set them before the dialog
 * is shown.
 */
package app.valmevan.module.core.dialog.listBottomSheetDialog2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogList2Binding
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.dismissDialog

class ListBottomSheetDialog2 : BaseBottomSheetDialogFragment<DialogList2Binding>() {

    var onConfirmClickListener: ((ItemList) -> Unit)? = null
    var itemList: ItemList? = null
    var titleCenter: String = ""
    var titleStart: Int = R.string.select
    var listItemList: ArrayList<ItemList> = arrayListOf()
    var isBtnSelect: Boolean = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogList2Binding
        get() = DialogList2Binding::inflate

    override fun setup() {
        listener()
        initView()
        initRecyclerview()
    }

    private fun listener() = with(binding) {
        toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            // Nothing is delivered when no item was preselected or tapped, but the sheet still
            // closes.
            itemList?.let { onConfirmClickListener?.invoke(it) }
            dismissDialog()
        }
        toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismissDialog()
        }
        toolbar.setOnSafeBtnIvCloseClickListener {
            dismissDialog()
        }
    }


    private fun initView() = with(binding) {
        // Shows either the two-button toolbar or the start-title toolbar, never both.
        toolbar.visibleToolbarTowButton = isBtnSelect
        toolbar.visibleToolbarTitleStart = !isBtnSelect
        toolbar.tvTitle1TowButton = getString(titleStart)
        toolbar.title = titleCenter
        toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        toolbar.tvTitle3TowButton = getString(R.string.refuse)
    }

    private fun initRecyclerview() {
        binding.recyclerView.apply {
            // With no item animator, the notifyItemChanged calls from a selection redraw rows
            // without a change animation.
            itemAnimator = null
            adapter = AdapterListBottomSheet().also {
                // Sets the preselected id before submitting the list, so the first bind already
                // checks its row.
                itemList?.let { item -> it.selectItemId = item.id }
                it.submitList(listItemList)
                it.selectListener = { step ->
                    itemList = step
                    if (!isBtnSelect) {
                        // Taken only in the mode without buttons, where a tap both confirms and
                        // closes.
                        onConfirmClickListener?.invoke(step)
                        dismissDialog()
                    }
                }
            }
        }
    }


}
