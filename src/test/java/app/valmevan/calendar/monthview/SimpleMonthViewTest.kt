/*
 * Drives a laid-out March 2024 month view with synthetic taps and checks which dates it picks.
 * march2024 builds a view that is measured and laid out, and tap turns a (column, row) cell into a
 * down-then-up touch pair at that cell's centre. Each test sets the pick type before it taps.
 */
package app.valmevan.calendar.monthview

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.valmevan.calendar.common.PickType
import ir.tapsell.plus.CalendarDate
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleMonthViewTest {

    /** March 2024 in a 700 px wide view: Sunday-first weeks, the 1st on a Friday, six rows. */
    private fun march2024(): SimpleMonthView =
        SimpleMonthView(ApplicationProvider.getApplicationContext()).apply {
            // saveHierarchyState keys the view's state by its id, so the first test reads that
            // state back under key 1.
            id = 1
            setCalendarDate(CalendarDate2(CalendarDate(2024, 3, 1)))
            measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, 700, measuredHeight)
        }

    private fun SimpleMonthView.tap(column: Int, row: Int) {
        // Each of the seven columns takes 100 px of the 700 px width, so column 5 is hit at x =
        // 550.
        val x = 100f * column + 50f
        // Each row is a sixth of the measured height, so row 2 is hit 2.5 sixths down from the
        // top.
        val y = measuredHeight / 6f * (row + 0.5f)
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun tappingADayPicksItAndThePickSurvivesASavedState() {
        val view = march2024()
        view.setPickType(PickType.SINGLE)

        // Row 2 holds 10 to 16 March, and column 5 (Friday) is the 15th.
        view.tap(column = 5, row = 2)

        assertEquals(CalendarDate2(CalendarDate(2024, 3, 15)), view.pickedSingleDayCalendar)
        val states = SparseArray<Parcelable>()
        view.saveHierarchyState(states)
        val parcel = Parcel.obtain()
        // Writing the saved state into a Parcel and reading it back checks that the state really
        // survives parcelling.
        parcel.writeParcelable(states.get(1), 0)
        parcel.setDataPosition(0)
        val restored = march2024()
        restored.restoreHierarchyState(SparseArray<Parcelable>().apply { put(1, parcel.readParcelable(javaClass.classLoader)) })
        assertEquals(PickType.SINGLE, restored.pickType)
        assertEquals(CalendarDate2(CalendarDate(2024, 3, 15)), restored.pickedSingleDayCalendar)
    }

    @Test
    fun aRangeEndBeforeItsStartIsRefused() {
        val view = march2024()
        view.setPickType(PickType.RANGE_START)
        view.tap(column = 5, row = 2)
        view.setPickType(PickType.RANGE_END)

        // Row 1, column 0 is 3 March, which comes before the range start on the 15th.
        view.tap(column = 0, row = 1)
        assertNull(view.pickedRangeEndCalendar)
        // Row 3, column 1 is 18 March, which comes after the start, so it is taken as the end.
        view.tap(column = 1, row = 3)
        assertEquals(CalendarDate2(CalendarDate(2024, 3, 15)), view.pickedRangeStartCalendar)
        assertEquals(CalendarDate2(CalendarDate(2024, 3, 18)), view.pickedRangeEndCalendar)
    }
}
