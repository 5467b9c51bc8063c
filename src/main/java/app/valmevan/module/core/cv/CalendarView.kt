/*
 * Hosts a period calendar with a month-and-year header, a today button and previous/next arrows,
 * and connects the inner calendar's callbacks to three public listeners. The inner calendar asks
 * for each day's state, and the answer comes from dayTypeListener by date id. Day picks go to
 * dayClickListener. Month changes first update currentDate and the header, then reach
 * onMonthChangeListener. Callers steer the view with goTo, goToday and refreshCalendar, and states
 * asked for while dayTypeListener is unset come back NORMAL until the adapter is refreshed.
 */
package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.valmevan.calendar.common.PeriodCalendarType
import app.valmevan.calendar.common.PickType
import app.valmevan.calendar.monthview.DayState
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewCalendarBinding
import ir.tapsell.plus.CoreApp
import ir.zenvatia.calendar.CalendarType
import java.util.Locale
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.CalendarDate2

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is the date behind the header, and only setCurrentDate changes it, so it and the header
     * text stay in step. Its starting value does not touch the header.
     */
    private var currentDate: CalendarDate2 = CalendarDate2()
    /**
     * Takes a date id and returns that day's state or null. A null answer, or no listener at all,
     * is treated as NORMAL.
     */
    var dayTypeListener: ((id: Int) -> DayState?)? = null
    var onMonthChangeListener: ((date: CalendarDate2) -> Unit)? = null
    var dayClickListener: ((date: CalendarDate2) -> Unit)? = null

    init {
        // Neither this view nor its children, through the parent's dispatch, save or restore
        // instance state. After recreation, the shown month comes only from code.
        isSaveEnabled = false
        isSaveFromParentEnabled = false

        binding.periodCalendarView.apply {
            // Only a locale equal to Locale.ENGLISH keeps the calendar's default typeface. Every
            // other locale gets font_regular.
            if (CoreApp.locale != Locale.ENGLISH)
                setTypeface(ResourcesCompat.getFont(context, R.font.font_regular))

            setDayTypeListener { year, month, day ->
                dayStateFor(year, month, day)
            }
            setOnDayPickedListener { pickType, month1, month2, week1, dates ->
                notifyDayClicked(pickType, month1, month2, week1, dates)
            }
            setOnMonthChangeListener { year, month ->
                notifyMonthChanged(year, month)
            }
        }
        binding.btnToday.setOnSafeClickListener {
            onTodayClick(it)
        }
        binding.btnArrowStart.setOnSafeClickListener {
            onPrevMonthClick(it)
        }
        binding.btnArrowEnd.setOnSafeClickListener {
            onNextMonthClick(it)
        }
    }

    private fun onTodayClick(it: View) {
        goToday()
    }

    private fun onPrevMonthClick(it: View) {
        val calendarView = binding.periodCalendarView
        // Shifts the page date from currentPage back one month and jumps there with animation.
        // When no page is current, the click does nothing.
        calendarView.currentPage?.let { current ->
            current.addMonths(-1)
            calendarView.goToMonth(current.year, current.month, true)
        }
    }

    private fun onNextMonthClick(it: View) {
        val calendarView = binding.periodCalendarView
        // Works like the previous arrow, but moves one month forward.
        calendarView.currentPage?.let { current ->
            current.addMonths(1)
            calendarView.goToMonth(current.year, current.month, true)
        }
    }

    private fun dayStateFor(year: Int, month: Int, day: Int): DayState {
        // Turns the year, month and day into a date id, which is the key that dayTypeListener
        // works with.
        val id = CalendarDate2(year, month, day).id
        return dayTypeListener?.invoke(id) ?: DayState.NORMAL
    }

    private fun notifyDayClicked(
        pickType: PickType,
        month1: CalendarDate2?,
        month2: CalendarDate2?,
        week1: CalendarDate2?,
        dates: List<*>?
    ) {
        // Only month1 is forwarded. pickType, month2, week1 and dates are ignored, and nothing is
        // reported when month1 is null.
        month1?.let {
            val baseDay = when (if (CalendarDate2.calendarType == CalendarType.PERSIAN) PeriodCalendarType.PERSIAN else PeriodCalendarType.CIVIL) {
                // All three branches pass the picked day as it is (its month counts from 1).
                PeriodCalendarType.PERSIAN -> CalendarDate2(it.year, it.month, it.day)

                PeriodCalendarType.CIVIL -> CalendarDate2(it.year, it.month, it.day)

                else -> CalendarDate2(it.year, it.month, it.day)
            }
            dayClickListener?.invoke(baseDay)
        }
    }

    private fun notifyMonthChanged(year: Int, month: Int) {
        // For year 2024 and month 3, the stored date is CalendarDate2(2024, 3, 1), so the month
        // listener always gets the first day of the new month.
        setCurrentDate(CalendarDate2(year, month, 1))
        onMonthChangeListener?.invoke(currentDate)
    }


    /**
     * Stores the date and writes the header as the month name in CoreApp.locale, a space, then the
     * year.
     */
    private fun setCurrentDate(value: CalendarDate2) {
        currentDate = value
        binding.tvMonthName.text =
            "${value.getMonthName(CoreApp.locale)} ${value.year}"
    }

    fun goTo(
        generalCalendar: CalendarDate2,
        animate: Boolean = false,
    ) {
        // The header is updated before the scroll, whatever the value of animate, which defaults
        // to false.
        setCurrentDate(generalCalendar)
        binding.periodCalendarView.scrollToPage(
            generalCalendar,
            animate
        )
    }

    fun goToday() {
        binding.periodCalendarView.apply {
            val today = CalendarDate2()
            setToFocusDay(today)
            // Scroll when there is no focused page or no adapter to refresh
            focusPosition?.let { focus ->
                if (focus.year == today.year && focus.month == today.month) {
                    // The focused page already shows today's year and month, so it stays put and
                    // only the adapter is notified. A null adapter leaves the page as it is.
                    adapter?.notifyDataSetChanged()
                } else {
                    scrollToPage(today, true)
                }
            } ?: scrollToPage(today, true)
        }
        // After moving, a SINGLE pick of a fresh CalendarDate2 is reported through onDayPicked,
        // with no second month, week or date list.
        binding.periodCalendarView.onDayPicked(
            PickType.SINGLE,
            CalendarDate2(),
            null,
            null,
            null
        )
    }

    fun refreshCalendar() {
        binding.periodCalendarView.apply {
            // Notifies only when an adapter exists and isReady is true. Otherwise the call does
            // nothing.
            adapter
                ?.takeIf { isReady }
                ?.notifyDataSetChanged()
        }
    }
}
