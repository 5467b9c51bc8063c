/*
 * A bottom sheet that pairs one value picker with a date selector, configured through public
 * fields before it is shown. The picker callback keeps the latest value in select. Tapping the
 * date row opens a date picker through DialogHelper, and its result replaces selectDate and the
 * badge text. The first toolbar button passes the value and selectDate to onConfirmClickListener
 * without dismissing; only the refuse button dismisses the sheet.
 */
package app.valmevan.module.core.dialog

import androidx.annotation.StringRes
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogSizePickerAndDateBinding
import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.CalendarDate2
import functions.BindingInflater
import ir.zenvatia.calendar.PatternDateFormat

class DialogSizePickerAndSelectDateBottomSheet(
    private val dialogManager: DialogHelper
) : BaseBottomSheetDialogFragment<DialogSizePickerAndDateBinding>() {

    var title = ""
    var isCm = false
    var min = 199f
    var max = 199f
    /**
     * Computed once at construction from the initial max, so it is 249f. Assigning max later does
     * not change it, and 249f is above the default max of 199f.
     */
    var selectValue = max+50
    var isSelectable = true

    @StringRes
    var selectTextId = R.string.kg_select
    var selectTextTitle = ""

    /**
     * -1f means the picker has not reported a value yet.
     */
    var select = -1f
    var onConfirmClickListener: ((Float, CalendarDate2) -> Unit)? = null

    override val bindingInflater: BindingInflater<DialogSizePickerAndDateBinding>
        get() = SizePickerAndDateInflater

    var selectDate = CalendarDate2()

    override fun setup() {
        with(binding) {
            toolbar.tvTitle1TowButton = getString(R.string.select)
            toolbar.title = title
            toolbar.tvTitle3TowButton = getString(R.string.refuse)

            weightPicker.isCm = isCm
            weightPicker.min = min
            weightPicker.max = max
            weightPicker.value = selectValue

            toolbar.tvTitle1TowButtonTextColor = R.attr.primary

            // Here isSelectable only decides the label format and the initial selection; it is
            // never passed to the picker.
            if (!isSelectable) {
                select = selectValue
                setTextValue(select)
            }
        }

        binding.weightPicker.onItemSelected = {
            select = it

            if (!isSelectable){
                setTextValue(select)
            }else{
                binding.tvSelectKg.text = getString(R.string.no_num,entryItem2(0, select))
            }
        }

        binding.titleSelectText.text = selectTextTitle.ifEmpty { getString(R.string.select_weight) }

        // An untouched picker falls back to selectValue, whatever isSelectable is.
        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (select == -1f) select = selectValue

            onConfirmClickListener?.invoke(select, selectDate)
        }
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismiss()
        }
        binding.appSpinnerViewSelectDate.badgeText = selectDate.format(PatternDateFormat.SHORT_LINE)
        // The badge is refreshed from the picked date so it matches selectDate.
        binding.appSpinnerViewSelectDate.setOnSafeClick {
            // The result is cast to CalendarDate2, so a callback that delivers any other type
            // throws ClassCastException.
            DialogHelper.showDatePicker(dialogManager.fragmentManager, getString(R.string.select_date), "", selectDate, -1, -1) { date ->
                selectDate = date as CalendarDate2
                binding.appSpinnerViewSelectDate.badgeText = date.format(PatternDateFormat.SHORT_LINE)
            }
        }
    }

    private fun setTextValue(value: Float) {
        if (isCm) {
            binding.tvSelectKg.text = getString(
                selectTextId,
                value.toInt().toString()
            )
        } else {
            binding.tvSelectKg.text = getString(selectTextId, value.toString())
        }
    }
}
