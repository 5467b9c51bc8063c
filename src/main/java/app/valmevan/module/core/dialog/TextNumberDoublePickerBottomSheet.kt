/*
 * Shows a bottom sheet that collects two numbers from two number-box views, each configured from
 * its own set of public fields (decimal mode, range, start value, icon, unit). setup copies those
 * fields into the views and wires the toolbar buttons. Every value change in either box rechecks
 * whether both boxes hold valid data, and the save button's enabled state and color follow that
 * result. Save passes both values to onConfirmClickListener, and cancel goes through closeDialog.
 */
package app.valmevan.module.core.dialog

import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogTextNumberDoublePickerBinding

class TextNumberDoublePickerBottomSheet : BaseBottomSheetDialogFragment<DialogTextNumberDoublePickerBinding>() {

    var isDecimal1: Boolean = false
    var isDecimal2: Boolean = false
    var min1: Float = 0F
    var min2: Float = 0F
    /**
     * Receives this sheet so the caller can decide how to close it.
     */
    var onCancelClickListener: ((texNumberDoublePickerBottomSheet: TextNumberDoublePickerBottomSheet) -> Unit)? =
        null
    var onConfirmClickListener: ((value1: Float, value2: Float) -> Unit)? = null
    /**
     * Passed to the first box as its starting value; null is passed as is.
     */
    var selectValue1: Float? = null
    var selectValue2: Float? = null
    var title1: String = ""
    var title2: String = ""
    var icon1: Int = R.drawable.ic_weight_primary
    var icon2: Int = R.drawable.ic_weight_primary
    var unitText1: String = ""
    var unitText2: String = ""
    /**
     * With min at 0 and max at Float.MAX_VALUE by default, the range has no practical upper bound.
     */
    var max1: Float = Float.MAX_VALUE
    var max2: Float = Float.MAX_VALUE

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogTextNumberDoublePickerBinding
        get() = DialogTextNumberDoublePickerBinding::inflate

    override fun setup() = with(binding) {
        expand()

        toolbar.apply {
            setOnSafeBtnTvTitle1TowButtonClickListener {
                onConfirmAction()
            }
            setOnSafeBtnTvTitle3TowButtonClickListener {
                onCancelAction()
            }
        }

        tvTitle1.text = title1
        tvTitle2.text = title2

        texNumberBoxView1.apply {
            // Box 1 goes through onValueChanged and box 2 through refreshValidation; both end in
            // the same enable-and-color update and ignore the value passed in.
            onValueChangeListener = {
                onValueChanged(it)
            }
            isDecimal = isDecimal1
            selectValue = selectValue1
            maxValue = max1
            minValue = min1
            icon = icon1
            unitText = unitText1
        }

        texNumberBoxView2.apply {
            onValueChangeListener = {
                refreshValidation(it)
            }
            isDecimal = isDecimal2
            selectValue = selectValue2
            maxValue = max2
            minValue = min2
            icon = icon2
            unitText = unitText2

        }

        // Runs once at setup so the save button already matches the preset values before any edit.
        checkValidateData()
    }

    private fun onValueChanged(s: Float?) {
        checkValidateData()
    }

    private fun refreshValidation(s: Float?) {
        val isEnable = isValidData()
        // A disabled save button is drawn in the hint gray instead of the primary color.
        val titleColor = if (isEnable) R.attr.primary else R.attr.textHintGray400
        binding.toolbar.apply {
            tvTitle1TowButtonIsEnable = isEnable
            tvTitle1TowButtonTextColor = titleColor
        }
    }

    /**
     * If either box returns null, the method returns early, so the sheet neither calls the
     * listener nor closes.
     */
    private fun onConfirmAction(): Unit = with(binding) {
        val number1 = texNumberBoxView1.getValue() ?: return
        val number2 = texNumberBoxView2.getValue() ?: return

        // Invalid data skips the callback but still reaches dismissSafely below.
        if (isValidData())
            onConfirmClickListener?.invoke(number1, number2)

        this@TextNumberDoublePickerBottomSheet.dismissSafely()
    }

    private fun onCancelAction() {
        closeDialog()
    }

    private fun checkValidateData() {
        val isEnable = isValidData()
        val titleColor = if (isEnable) R.attr.primary else R.attr.textHintGray400
        binding.toolbar.apply {
            tvTitle1TowButtonIsEnable = isEnable
            tvTitle1TowButtonTextColor = titleColor
        }
    }

    /**
     * Both boxes are queried before combining, so the second check runs even when the first fails.
     */
    private fun isValidData() = binding.run {
        val isValid1 = texNumberBoxView1.isValidData()
        val isValid2 = texNumberBoxView2.isValidData()

        isValid1 && isValid2
    }

    /**
     * dismissSafely is called only when no cancel listener is set. A listener instead receives this sheet
     * and decides what happens next.
     */
    private fun closeDialog() {
        onCancelClickListener?.invoke(this)
        if (onCancelClickListener == null) {
            dismissSafely()
        }
    }

}
