/*
 * Shows a bottom sheet with a date picker, configured through public properties that setup() reads
 * once into the views, so later changes to them don't reach the shown sheet; newInstance sets them
 * all in one call. setup() copies selectedDate into generalCalendar, the date the confirm button
 * hands to onConfirmClickListener. The picker's select callback replaces generalCalendar with a
 * new CalendarDate2 built from the reported year, month and day when fromUser is false. checkState
 * recolours the confirm button each time the picker reports a date, and both toolbar buttons
 * dismiss the sheet.
 */
package app.valmevan.module.core.dialog

import ir.tapsell.plus.dismissSafely
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogDatePickerBinding
import ir.tapsell.plus.CalendarDate2

class DatePickerBottomSheet : BaseBottomSheetDialogFragment<DialogDatePickerBinding>() {

    var titleText: String = ""

    var descText: String = ""

    /**
     * -1 marks the year as unset; the picker's year range is applied only when both minYear and
     * maxYear differ from -1.
     */
    var minYear: Int = -1

    var maxYear: Int = -1

    var selectedDate: CalendarDate2? = null

    var onConfirmClickListener: ((CalendarDate2) -> Unit)? = null

    /**
     * The date handed to onConfirmClickListener; it starts as selectedDate and stays null if none
     * was given and no picker callback with fromUser false arrives.
     */
    private var generalCalendar: CalendarDate2? = null

    override fun setup() {

        binding.toolbar.tvTitle1TowButton = getString(R.string.select)
        binding.toolbar.tvTitle3TowButton = getString(R.string.cancel)

        binding.toolbar.title = titleText
        binding.tvDescription.text = descText

        if (minYear != -1 && maxYear != -1) {
            binding.datePicker.setYearRange(maxYear, minYear)
        }

        generalCalendar = selectedDate

        selectedDate?.let {
            binding.datePicker.setSelectedDate(it)
        }

        // Sets the initial colour before any picker callback: grey when no selectedDate was given,
        // primary otherwise.
        checkState()

        binding.datePicker.setSelectDateListener { year, month, day, fromUser ->
            checkState(fromUser)
            if (!fromUser) {
                generalCalendar = CalendarDate2(year, month, day)
            }
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {

            // The listener runs only when a date exists. dismissSafely() below runs either way.
            if (generalCalendar != null) {
                onConfirmClickListener?.invoke(generalCalendar!!)
            }
            dismissSafely()
        }

        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            dismissSafely()
        }
    }

    // Greys out the confirm button while in select mode without a preset date.
    private fun checkState(isSelectMode: Boolean = true) {
        if (isSelectMode) {
            if (selectedDate == null) {
                binding.toolbar.tvTitle1TowButtonTextColor = R.attr.textHintGray400
            } else {
                binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
            }
        } else {
            binding.toolbar.tvTitle1TowButtonTextColor = R.attr.primary
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogDatePickerBinding get() =
        DialogDatePickerBinding::inflate

    companion object {

        /**
         * onCloseListener is wrapped so that the sheet itself is passed to it; a null one leaves
         * the inherited onCloseListener unchanged.
         */
        fun newInstance(
            titleText: String,
            descText: String,
            minYear: Int,
            maxYear: Int,
            selectedDate: CalendarDate2?,
            onConfirmClickListener: ((CalendarDate2) -> Unit)? = null ,
            onCloseListener: ((DatePickerBottomSheet) -> Unit)? = null
        ) = DatePickerBottomSheet().apply {

            this.titleText = titleText
            this.descText = descText
            this.minYear = minYear
            this.maxYear = maxYear
            this.selectedDate = selectedDate
            this.onConfirmClickListener = onConfirmClickListener

            onCloseListener?.let {
                this.onCloseListener = {
                    it(this)
                }
            }
        }
    }
}
