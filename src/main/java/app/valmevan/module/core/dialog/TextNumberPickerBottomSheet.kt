/*
 * Shows a bottom sheet that collects a single number from one number-box view configured from the
 * public fields. setup copies the fields into the view, and each value change rechecks validity to
 * enable or grey out the save button. Save passes the value to onConfirmClickListener and always
 * dismisses, while cancel is routed through closeDialog.
 */
package app.valmevan.module.core.dialog

import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogTextNumberPickerBinding

class TextNumberPickerBottomSheet : BaseBottomSheetDialogFragment<DialogTextNumberPickerBinding>() {

    var isDecimal: Boolean = false
    var min: Float = 0F
    /**
     * Receives this sheet so the caller can decide how to close it.
     */
    var onCancelClickListener: ((texNumberPickerBottomSheet: TextNumberPickerBottomSheet) -> Unit)? =
        null
    var onConfirmClickListener: ((value: Float) -> Unit)? = null
    var selectValue: Float? = null
    var title: String = ""
    var icon: Int = R.drawable.ic_weight_primary
    var unitText: String = ""
    var max: Float = Float.MAX_VALUE

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogTextNumberPickerBinding
        get() = DialogTextNumberPickerBinding::inflate

    override fun setup() = with(binding) {
        expand()

        toolbar.apply {
            setOnSafeBtnTvTitle1TowButtonClickListener {
                onConfirmAction()
            }
            setOnSafeBtnTvTitle3TowButtonClickListener {
                onCancelAction()
            }
            // Inside apply, the bare name would resolve to the toolbar's own title, so the
            // qualifier is needed to read the sheet's field.
            title = this@TextNumberPickerBottomSheet.title
        }

        tvTitle.text = title

        // The box view has properties with the same names, so every right-hand side must be
        // qualified to read the sheet's fields rather than the view's.
        texNumberBoxView.apply {
            onValueChangeListener = ::onValueChanged
            isDecimal = this@TextNumberPickerBottomSheet.isDecimal
            selectValue = this@TextNumberPickerBottomSheet.selectValue
            maxValue = this@TextNumberPickerBottomSheet.max
            minValue = this@TextNumberPickerBottomSheet.min
            icon = this@TextNumberPickerBottomSheet.icon
            unitText = this@TextNumberPickerBottomSheet.unitText
        }

        checkValidateData()
    }

    private fun onValueChanged(s: Float?) {
        checkValidateData()
    }

    /**
     * There is no early return: the sheet is dismissed whether or not the value is valid, and the
     * listener runs only when isValidData returns true.
     */
    private fun onConfirmAction() = with(binding) {
        val number = texNumberBoxView.getValue()

        if (isValidData())
            onConfirmClickListener?.invoke(number!!)

        this@TextNumberPickerBottomSheet.dismissSafely()
    }

    private fun onCancelAction() {
        closeDialog()
    }

    private fun checkValidateData() {
        val isEnable = isValidData()
        // A disabled save button is drawn in the hint gray instead of the primary color.
        val titleColor = if (isEnable) R.attr.primary else R.attr.textHintGray400
        binding.toolbar.apply {
            tvTitle1TowButtonIsEnable = isEnable
            tvTitle1TowButtonTextColor = titleColor
        }
    }

    private fun isValidData() = binding.texNumberBoxView.isValidData()

    /**
     * With a cancel listener set, dismissSafely is not called here, so the listener gets the sheet to
     * handle itself.
     */
    private fun closeDialog() {
        onCancelClickListener?.invoke(this)
        if (onCancelClickListener == null) {
            dismissSafely()
        }
    }

}
