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
import ir.tapsell.plus.ap6
import ir.tapsell.plus.bw2
import ir.tapsell.plus.di2
import ir.tapsell.plus.id6
import ir.tapsell.plus.k01
import ir.tapsell.plus.sj5
import ir.tapsell.plus.sm4
import java.util.Calendar
import java.util.Locale

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentDate: di2 = di2()
    var dayTypeListener: ((id: Int) -> DayState?)? = null
    var onMonthChangeListener: ((date: di2) -> Unit)? = null
    var dayClickListener: ((date: di2) -> Unit)? = null

    init {
        // Instance state is neither saved nor restored for this view, so after recreation the
        // shown month comes only from goTo or goToday.
        isSaveEnabled = false
        // Together with isSaveEnabled, the parent's save pass skips this view as well.
        isSaveFromParentEnabled = false

        binding.periodCalendarView.apply {
            if (!bw2.d(locale, Locale.ENGLISH))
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
        id6.j(binding.btnToday) {
            onTodayClick(it)
        }
        id6.j(binding.btnArrowStart) {
            onPrevMonthClick(it)
        }
        id6.j(binding.btnArrowEnd) {
            onNextMonthClick(it)
        }
    }

    private fun onTodayClick(it: View) {
        goToday()
    }

    private fun onPrevMonthClick(it: View) {
        val calendarView = binding.periodCalendarView
        // Does nothing while the calendar has no current page.
        calendarView.currentPage?.let { current ->
            current.p(Calendar.MONTH, -1)
            calendarView.goToMonth(current.c, current.d, true)
        }
    }

    private fun onNextMonthClick(it: View) {
        val calendarView = binding.periodCalendarView
        calendarView.currentPage?.let { current ->
            current.p(Calendar.MONTH, 1)
            calendarView.goToMonth(current.c, current.d, true)
        }
    }

    private fun dayStateFor(year: Int, month: Int, day: Int): DayState {
        val id = di2(year, month, day).id
        // With no listener, or a listener returning null, the day is drawn as NORMAL.
        return dayTypeListener?.invoke(id) ?: DayState.NORMAL
    }

    private fun notifyDayClicked(
        pickType: PickType,
        month1: sm4?,
        month2: sm4?,
        week1: sm4?,
        dates: List<*>?
    ) {
        // Only month1 is reported. month2, week1 and dates are ignored, and nothing is sent when
        // month1 is null.
        month1?.let {
            val baseDay = when (it.d()) {
                // All three branches pass it.d + 1 as di2's month argument, e.g. d = 0 passes 1.
                PeriodCalendarType.PERSIAN -> di2(it.c, it.d + 1, it.e)

                PeriodCalendarType.CIVIL -> di2(it.c, it.d + 1, it.e)

                else -> di2(it.c, it.d + 1, it.e)
            }
            dayClickListener?.invoke(baseDay)
        }
    }

    private fun notifyMonthChanged(year: Int, month: Int) {
        // The month is passed as given, without the +1 used in notifyDayClicked. currentDate
        // always becomes day 1 of that month.
        setCurrentDate(di2(year, month, 1))
        onMonthChangeListener?.invoke(currentDate)
    }


    /**
     * Keeps currentDate and the header label in step; change either only through here.
     */
    private fun setCurrentDate(value: di2) {
        currentDate = value
        binding.tvMonthName.text =
            "${value.o(k01.c)} ${value.b()}"
    }

    fun goTo(
        generalCalendar: di2,
        animate: Boolean = false,
    ) {
        // The header updates at once, before the page scroll runs.
        setCurrentDate(generalCalendar)
        binding.periodCalendarView.scrollToPage(
            sj5.z(generalCalendar),
            animate
        )
    }

    fun goToday() {
        binding.periodCalendarView.apply {
            val today = ap6.q(calendarType, locale)
            setToFocusDay(today)
            // Scroll when there is no focused page or no adapter to refresh
            focusPosition?.let { focus ->
                if (focus.b == today.c && focus.c == today.d) {
                    adapter?.notifyDataSetChanged()
                } else {
                    scrollToPage(today, true)
                }
            } ?: scrollToPage(today, true)
        }
        // Reports a SINGLE pick for di2() after focusing, whether or not a scroll happened.
        binding.periodCalendarView.onDayPicked(
            PickType.SINGLE,
            sj5.z(di2()),
            null,
            null,
            null
        )
    }

    fun refreshCalendar() {
        binding.periodCalendarView.apply {
            // Skipped when there is no adapter or the view is not ready.
            adapter
                ?.takeIf { isReady }
                ?.notifyDataSetChanged()
        }
    }
}
