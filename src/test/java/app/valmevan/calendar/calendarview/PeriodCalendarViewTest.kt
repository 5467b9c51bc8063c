package app.valmevan.calendar.calendarview

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.valmevan.calendar.common.PickType
import app.valmevan.calendar.monthview.SimpleMonthView
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeriodCalendarViewTest {

    @Test
    fun tappingADayOfTheShownMonthReportsItAsASinglePick() {
        val calendar = PeriodCalendarView(ApplicationProvider.getApplicationContext()).apply {
            measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
            layout(0, 0, 700, 900)
        }
        var reported: Pair<PickType, CalendarDate2?>? = null
        calendar.setOnDayPickedListener { pickType, day, _, _, _ -> reported = pickType to day }
        val page = calendar.getChildAt(0) as SimpleMonthView
        val y = page.measuredHeight / 2f
        val expected = page.dayAt(350f, y)
        assertNotNull(expected)

        val time = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 350f, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 350f, y, 0))

        assertEquals(PickType.SINGLE to expected, reported)
        assertEquals(calendar.currentPage.month, expected!!.month)
    }
}
