/*
 * Shows a bottom sheet where the user enters a number within a range and picks a date, then hands
 * both to onConfirmClickListener. Callers set the public fields before the sheet is shown, because
 * setup() copies them into the title, the number box and the date button only once. Each value
 * change and each picked date reruns checkValidateData(), which keeps the confirm button enabled
 * and coloured only while a date is set and the number box reports valid data. Cancel either
 * defers to onCancelClickListener or dismisses the sheet itself.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogTextNumberPickerWithDateBinding
import app.valmevan.module.core.manager.DialogHelper
import ir.zenvatia.calendar.PatternDateFormat
import android.view.MotionEvent
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
class TextNumberPickerWithDateBottomSheet() : BaseBottomSheetDialogFragment<DialogTextNumberPickerWithDateBinding>() {

    var title: String = ""
    var min: Float = 0f
    var max: Float = Float.MAX_VALUE
    var icon: Int = R.drawable.ic_weight_primary
    var isDecimal: Boolean = false
    var selectValue: Float? = null
    var selectDate: CalendarDate2? = null
    var unitText: String = ""
    var onConfirmClickListener: ((value: Float, date: CalendarDate2) -> Unit)? = null
    var onCancelClickListener: ((sheet: TextNumberPickerWithDateBottomSheet) -> Unit)? = null
    var dialogManager: DialogHelper? = null

    override fun setup() {
        expand()

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            val value = binding.texNumberBoxView.getValue()
            // The callback fires only for valid data, but the sheet is dismissed on every confirm
            // click either way.
            if (isValidData()) {
                onConfirmClickListener?.let { it(value!!, selectDate!!) }
            }

            this.dismissSafely()
        }
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            closeDialog()
        }

        binding.tvTitle.text = title

        binding.texNumberBoxView.apply {
            onValueChangeListener = {
                checkValidateData()
            }
            isDecimal = this@TextNumberPickerWithDateBottomSheet.isDecimal
            selectValue = this@TextNumberPickerWithDateBottomSheet.selectValue
            maxValue = max
            minValue = min
            icon = this@TextNumberPickerWithDateBottomSheet.icon
            unitText = this@TextNumberPickerWithDateBottomSheet.unitText
        }

        binding.btnDate.apply {
            text = selectDate?.format(PatternDateFormat.SHORT_LINE) ?: getString(R.string.select)
            // The date dialog opens on the finger lift, and returning true consumes every touch
            // event, so the button's own click handling never runs.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                // The picker opens only when a dialogManager is assigned, although the call itself
                // goes through DialogHelper directly.
                if (dialogManager != null){
                    DialogHelper.showDatePicker(
                        childFragmentManager,
                        getString(R.string.select_date),
                        getString(R.string.select_date),
                        selectDate,
                        -1,
                        -1
                    ){ cDate ->
                        selectDate = cDate as CalendarDate2
                        // The picked date replaces selectDate and the button label, and then the
                        // confirm state is checked again.
                        binding.btnDate.text = selectDate!!.format(PatternDateFormat.SHORT_LINE)
                        checkValidateData()
                    }
                }
                }
                true
            }
        }

        // Sets the initial confirm state, so with no preset date the confirm button starts
        // disabled.
        checkValidateData()
    }

    private fun isValidData(): Boolean {
        return (selectDate != null && binding.texNumberBoxView.isValidData())
    }

    private fun checkValidateData() {
        val valid = isValidData()

        val textColor = if (valid) {
            R.attr.primary
        } else
            R.attr.textHintGray400

        binding.toolbar.tvTitle1TowButtonIsEnable = valid
        binding.toolbar.tvTitle1TowButtonTextColor = textColor
    }

    private fun closeDialog() {
        onCancelClickListener?.let {
            it(this)
        }

        // When a cancel listener is set, dismissing is left to it, which is why it receives the
        // sheet.
        if (onCancelClickListener == null)
            this.dismissSafely()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogTextNumberPickerWithDateBinding
        get() = DialogTextNumberPickerWithDateBinding::inflate
}
