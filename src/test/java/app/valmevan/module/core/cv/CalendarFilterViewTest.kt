/*
 * Steps CalendarFilterView forward a week and back a month with its next and previous buttons. It
 * checks each period the date listener reports as a start and end CalendarDate2 pair.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.enums.FilterCalendarType
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.startOfWeek
import net.time4j.android.ApplicationStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CalendarFilterViewTest {
    @Test
    fun stepsByWholeWeeksAndMonthsAndReportsEachPeriod() {
        ApplicationStarter.initialize(RuntimeEnvironment.getApplication(), false) // as BaseApp does: the view formats dates
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val filter = CalendarFilterView(context)
        val periods = mutableListOf<Pair<CalendarDate2, CalendarDate2>>()
        filter.setOnDateChangedListener { start, end -> periods.add(start to end) }
        filter.setSelectedDate(CalendarDate2(1403, 2, 15))

        filter.setFilterType(FilterCalendarType.WEEKLY)
        filter.findViewById<View>(R.id.btn_next_day)!!.performClick()
        // A reported week runs from its start to 6 days later, 7 days inclusive, and begins on the
        // start of the week.
        val (weekStart, weekEnd) = periods.last()
        assertEquals(6, weekStart.daysUntil(weekEnd))
        assertEquals(weekStart, weekStart.startOfWeek())
        // The period reported before the click starts exactly 7 days earlier, so one step moves by
        // one whole week.
        assertEquals(7, periods[periods.size - 2].first.daysUntil(weekStart))

        filter.setFilterType(FilterCalendarType.MONTHLY)
        filter.findViewById<View>(R.id.btn_pre_day)!!.performClick()
        // Going back one step in monthly mode gives the whole month before the selected one, from
        // its first day to its 31st.
        assertEquals(CalendarDate2(1403, 1, 1) to CalendarDate2(1403, 1, 31), periods.last())
    }
}
