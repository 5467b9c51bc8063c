/*
 * Provides a date stepper that shows a current date or range between previous and next buttons,
 * with weekday names for one step back, the current date and one step forward. calendarType sets
 * the step in days (1, 7, 31 or 365) through setDayCounter. The buttons move selectDate by that
 * step, and assigning selectDate repaints the labels; outside daily mode it also rebuilds the
 * range ending at the new date. Listeners receive each date or range and return false to keep the
 * view from applying it. maxDate caps the range end and disables the next button once another step
 * would pass it.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewSimpleCalendarBinding
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.CoreApp
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes

class SimpleCalendarView : FrameLayout {

    private val binding = ViewSimpleCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Switching type resets dayCounter and the range through setDayCounter, starting from a new
     * CalendarDate2 rather than from selectDate. Listeners are then asked whether to update the label.
     */
    var calendarType: CalendarType = CalendarType.Daily
        set(value) {
            field = value

            when (value) {
                CalendarType.Daily -> {
                    binding.tvNextDay.text = context.getString(R.string.next_day)
                    binding.tvPreDay.text = context.getString(R.string.pre_day)
                    setDayCounter(1)
                }

                CalendarType.Weekly -> {
                    binding.tvNextDay.text = context.getString(R.string.next_week)
                    binding.tvPreDay.text = context.getString(R.string.pre_week)
                    setDayCounter(7)
                }

                CalendarType.Monthly -> {
                    binding.tvNextDay.text = context.getString(R.string.next_month)
                    binding.tvPreDay.text = context.getString(R.string.pre_month)
                    setDayCounter(31)
                }

                CalendarType.Yearly -> {
                    binding.tvNextDay.text = context.getString(R.string.next_year)
                    binding.tvPreDay.text = context.getString(R.string.pre_year)
                    setDayCounter(365)
                }
            }

            // Only the current-date label is refreshed here; the weekday names and the next button
            // keep their state until selectDate is next assigned.
            if (calendarType != CalendarType.Daily) {
                val isCallableHandler = onChangeDateRangeListener?.invoke(rangeStartDate, rangeEndDate) ?: true

                if (isCallableHandler) {
                    binding.tvCurrentDate.text = "${rangeStartDate.format(PatternDateFormat.MONTH_DAY)} - ${rangeEndDate.format(PatternDateFormat.MONTH_DAY)}"
                }

            } else {
                val isCallableHandler = onChangeDateListener?.invoke(selectDate) ?: true

                if (isCallableHandler) {
                    binding.tvCurrentDate.text = selectDate.format(PatternDateFormat.MONTH_NAME)
                }
            }
        }

    /**
     * Returning true, or having no listener, lets the view apply the change; returning false skips
     * the label update and, in the selectDate setter, also keeps the stored date.
     */
    var onChangeDateListener: ((CalendarDate2) -> Boolean)? = null
    var onChangeDateRangeListener: ((CalendarDate2, CalendarDate2) -> Boolean)? = null
    /**
     * A bound earlier than the current range end pulls that end back at once, but the label is not
     * redrawn until the next update.
     */
    var maxDate: CalendarDate2? = null
        set(value) {
            field = value
            if (value != null && value.compareTo(rangeEndDate) < 0) {
                setEndDate(value)
            }
        }

    var enableDayName = true
        set(value) {
            field = value
            binding.clDayName.setVisible(value, false)
            binding.viewSeparator.setVisible(value, false)
        }

    /**
     * The step size for both buttons and the range width. For example, Weekly sets 7, so a date on
     * the 20th gives a range from the 13th to the 20th before clamping.
     */
    private var dayCounter: Int = 1


    private lateinit var rangeStartDate: CalendarDate2
    private lateinit var rangeEndDate: CalendarDate2

    var selectDate: CalendarDate2 = CalendarDate2()
        set(value) {
            // addDays changes the date it is called on, so the setter works on copies and does not
            // shift the caller's object.
            val startDate = value.copy()

            if (calendarType == CalendarType.Daily) {

                //onChangeListener
                val isCallableHandler = onChangeDateListener?.invoke(startDate) ?: true
                // The single date is also reported as a range, but only the date listener's answer
                // decides whether the change is applied.
                onChangeDateRangeListener?.invoke(startDate, startDate)

                if (!isCallableHandler) {
                    return
                }

                binding.tvCurrentDate.text = startDate.format(PatternDateFormat.MONTH_NAME)
            } else {
                //Set date

                rangeStartDate = startDate.copy().apply { addDays(-dayCounter) }
                // The range is rebuilt and drawn before the range listener is asked for its
                // answer.
                setEndDate(startDate)

                binding.tvCurrentDate.text =
                    "${rangeStartDate.format(PatternDateFormat.MONTH_DAY)} - ${rangeEndDate.format(PatternDateFormat.MONTH_DAY)}"

                //onChangeRangeListener
                val isCallableHandler = onChangeDateRangeListener?.invoke(rangeStartDate, rangeEndDate) ?: true

                // A veto here keeps the old selectDate and weekday labels, even though the range
                // and its label already show the new dates.
                if (!isCallableHandler) {
                    return
                }


            }

            field = startDate

            val nextDay = startDate.copy().apply { addDays(dayCounter) }
            val preDay = startDate.copy().apply { addDays(-dayCounter) }


            binding.tvNextWeekName.text = nextDay.getWeekdayName(CoreApp.locale)
            binding.tvPreWeekName.text = preDay.getWeekdayName(CoreApp.locale)
            binding.tvCurrentWeekName.text = startDate.getWeekdayName(CoreApp.locale)

            // With maxDate null, a freshly created CalendarDate2 serves as the bound.
            val isCallableHandler = nextDay.compareTo(maxDate ?: CalendarDate2()) <= 0

            // The next button turns non-clickable when one more step would pass the bound; the
            // previous button has no lower bound.
            binding.btnNextDay.isClickable = isCallableHandler

            when {
                isCallableHandler -> {
                    binding.tvNextDay.setTextColorRes(R.attr.primary)
                    binding.iconNextDay.setImageColorFilter(R.attr.primary)
                }

                !isCallableHandler -> {
                    binding.tvNextDay.setTextColorRes(R.attr.textHintGray400)
                    binding.iconNextDay.setImageColorFilter(R.attr.textHintGray400)
                }
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {

        dayCounter = 1
        // These fields are filled before the selectDate or maxDate setters can read the lateinit
        // range.
        rangeStartDate = CalendarDate2().apply { addDays(-dayCounter) }
        rangeEndDate = CalendarDate2()

        context.obtainStyledAttributes(attrs, R.styleable.SimpleCalendarView, 0, 0).run {
            enableDayName = getBoolean(R.styleable.SimpleCalendarView_scv_visibleDayName, enableDayName)

            recycle()
        }

        if (!isInEditMode) {
            selectDate = CalendarDate2()
        }

        binding.btnNextDay.setOnSafeClickListener {
            //Handler next day


            if (calendarType != CalendarType.Daily) {
                // The selectDate assignment below recomputes both range ends from the new date, so
                // this shift is overwritten by that result.
                rangeStartDate = rangeStartDate.copy().apply { addDays(dayCounter) }
                setEndDate(rangeEndDate.copy().apply { addDays(dayCounter) })
            }

            selectDate = selectDate.copy().apply { addDays(dayCounter) }

        }

        binding.btnPreDay.setOnSafeClickListener {
            //Handler previous day
            if (calendarType != CalendarType.Daily) {
                rangeStartDate = rangeStartDate.copy().apply { addDays(-dayCounter) }
                setEndDate(rangeEndDate.copy().apply { addDays(-dayCounter) })
            }
            selectDate = selectDate.copy().apply { addDays(-1 * dayCounter) }

        }
    }


    /**
     * @param value dayCounter
     * dayCounter is a variable for calculation date for daily, weekly, and monthly
     */
    private fun setDayCounter(value: Int) {
        dayCounter = value

        rangeStartDate = CalendarDate2().apply { addDays(-dayCounter) }
        // For example, Weekly gives a start seven days before today and an end of today, or
        // maxDate if that is earlier.
        setEndDate(CalendarDate2())
    }

    /**
     * This clamps the end to maxDate and then stores the maxDate object itself; the buttons copy
     * it before calling addDays, so maxDate is not moved. For example, with maxDate on the 10th, a
     * value on the 12th gives an end on the 10th.
     */
    private fun setEndDate(value: CalendarDate2) {
        // The property is read into a local so that the null check can smart-cast it.
        val maxDateCopy = maxDate

        rangeEndDate = if (maxDateCopy != null && value.compareTo(maxDateCopy) > 0) {
            maxDateCopy
        } else {
            value
        }
    }
}
