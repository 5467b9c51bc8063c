/*
 * Shows a bottom sheet with a single wheel list and reports the chosen string with its 1-based
 * position. Callers set the fields before showing the sheet. Setup configures the picker and the
 * toolbar, and the change listener keeps amountValue and selectItem in step with the wheel. The
 * select button hands both to onConfirmClickListener when a position exists and dismisses the
 * sheet in every case.
 */
package app.valmevan.module.core.dialog

import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogWheelPickerBinding

class WheelPickerBottomSheet : BaseBottomSheetDialogFragment<DialogWheelPickerBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogWheelPickerBinding
        get() = DialogWheelPickerBinding::inflate

    var onConfirmClickListener: ((value: String, num: Int) -> Unit)? = null

    var title = ""
    var selectTextTitle = ""
    var endText = ""
    var maxSize = 0
    var minSize = 0
    var listString: List<String> = arrayListOf()
    var isSelectMode = true
    /**
     * This is a 1-based position where -1 means none. For example, 3 maps to listString[2].
     */
    var amountValue = -1
    var selectItem = ""
    var defaultValue = ""

    override fun setup() {
        binding.apply {
            // Outside select mode the first entry is the initial pick, so listString must not be
            // empty here or indexing throws.
            if (!isSelectMode) selectItem = listString[0]

            picker.isSelectMode = isSelectMode
            picker.endText = endText
            picker.isText = true
            picker.setList(listString, defaultValue, maxSize, minSize)

            // A preset position replaces that initial pick. It must lie within 1..listString.size,
            // since 0 or a larger value makes listString[amountValue - 1] throw.
            if (amountValue != -1) {
                picker.amountValue = amountValue
                selectItem = listString[amountValue - 1]
            }

            // The callback argument is read as the 1-based index of the new item. Every change
            // recolors the select button to primary.
            picker.setChangeListener {
                toolbar.tvTitle1TowButtonIsEnable = !picker.isSelectMode
                binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
                amountValue = picker.amountValue
                selectItem = listString[it - 1]
            }

            toolbar.tvTitle1TowButton = getString(R.string.select)
            toolbar.title = title
            toolbar.tvTitle3TowButton = getString(R.string.refuse)
            // Outside select mode the button starts enabled and primary; in select mode it starts
            // disabled and gray.
            toolbar.tvTitle1TowButtonIsEnable = !isSelectMode
            if (!isSelectMode) {
                toolbar.tvTitle1TowButtonTextColor = R.attr.primary
            } else toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400

            titleSelectText.text = selectTextTitle
            titleSelectText.setVisible(selectTextTitle.isNotEmpty(), false)

            toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
                // With no position the sheet still dismisses, just without the callback.
                if (amountValue != -1) onConfirmClickListener?.invoke(selectItem, amountValue)
                this@WheelPickerBottomSheet.dismissSafely()
            }
            toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
                this@WheelPickerBottomSheet.dismissSafely()
            }
        }
    }

}
