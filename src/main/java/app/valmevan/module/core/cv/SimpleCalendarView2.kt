/*
 * Shows one selected day between a start and an end date, with previous and next buttons that move
 * the selection one day at a time. Assigning selectDate raises it to startDate if it is earlier,
 * enables or greys each button by comparing it with startDate and endDate, formats the label and
 * then notifies onChangeDateListener. endDate is checked against the startDate held when endDate
 * is assigned, so startDate should be assigned first.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSimpleCalendar2Binding

import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setVisibleOrHidden

/**
 * attrs has no default value, so this yields only the (Context, AttributeSet?) constructor used
 * when inflating from XML.
 */
class SimpleCalendarView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_DAY_OFFSET = 0
    }

    private val binding: ViewSimpleCalendar2Binding =
        ViewSimpleCalendar2Binding.inflate(LayoutInflater.from(context), this, true)

    var startDate: CalendarDate2 = CalendarDate2()
    var endDate: CalendarDate2 = CalendarDate2()
        set(value) {
            // The end date must lie at least one day after the start date
            if (value.compareTo(startDate) <= 0) {
                // Example: with startDate on day 10, assigning day 9 or day 10 stores day 11.
                field = startDate.copy().apply { addDays(1) }
            } else
                field = value
        }

    var onChangeDateListener: ((CalendarDate2) -> Boolean)? = null

    var selectDate: CalendarDate2 = CalendarDate2()
        set(value) {
            var date = value
            if (date.compareTo(startDate) < 0) {
                // An earlier date becomes the startDate object itself, so the field can share it;
                // the button handlers copy before calling addDays, which leaves startDate
                // unchanged.
                date = startDate
            }
            field = date

            // Example: when the selection equals endDate, showNext is false, so the next button
            // stops taking clicks and is drawn in the grey hint colour.
            val showNext = field.compareTo(endDate) < 0
            val showPre = field.compareTo(startDate) > 0

            binding.btnNextDay.isClickable = showNext
            binding.btnPreDay.isClickable = showPre

            if (showNext) {
                binding.tvNextDay.setTextColorRes(R.attr.primary)
                binding.iconNextDay.setImageColorFilter(R.attr.primary)
            } else if (!showNext) {
                binding.tvNextDay.setTextColorRes(R.attr.textHintGray400)
                binding.iconNextDay.setImageColorFilter(R.attr.textHintGray400)
            }

            if (showPre) {
                binding.tvPreDay.setTextColorRes(R.attr.primary)
                binding.iconPreDay.setImageColorFilter(R.attr.primary)
            } else if (!showPre) {
                binding.tvPreDay.setTextColorRes(R.attr.textHintGray400)
                binding.iconPreDay.setImageColorFilter(R.attr.textHintGray400)
            }

            binding.tvCurrentDate.text = field.format(PatternDateFormat.MONTH_NAME)

            // Runs on every assignment, after the views are updated; it is still null when init
            // assigns the first selection, so that one is not reported.
            onChangeDateListener?.invoke(field)
        }

    var descriptionDate: String = ""
        set(value) {
            field = value
            binding.tvDescriptionDate.setVisibleOrHidden(field.isNotEmpty(), false)
            binding.tvDescriptionDate.text = value
        }

    init {
        // The layout editor preview skips the initial selection and its formatting.
        if (!isInEditMode)
            selectDate = CalendarDate2()

        binding.btnNextDay.setClickHandler {
            selectDate = selectDate.copy().apply { addDays(1) }
        }
        binding.btnPreDay.setClickHandler {
            selectDate = selectDate.copy().apply { addDays(-1) }
        }
    }

}
