package app.valmevan.module.core.cv.circleProgress

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AdvanceCircleProgressViewTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)

    /** A 300 px view: the thumb runs on a circle of 114 px (150 less the 36 px arc inset). */
    private val view = AdvanceCircleProgressView(context).apply {
        FrameLayout(context).addView(this)
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 300, 300)
    }
    private val reported = mutableListOf<Int>().also { list -> view.progressListener = { list.add(it) } }

    /** Touches the thumb's circle at [degrees], clockwise from the top. */
    private fun touch(action: Int, degrees: Double) {
        val radians = Math.toRadians(degrees)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, (150 + 114 * sin(radians)).toFloat(), (150 - 114 * cos(radians)).toFloat(), 0))
    }

    @Test
    fun draggingTheThumbAlongTheArcReportsItsProgress() {
        touch(MotionEvent.ACTION_DOWN, 20.0)
        for (degrees in 30..90 step 10) touch(MotionEvent.ACTION_MOVE, degrees.toDouble())

        // 90° lies 70° into the 320° arc that starts 20° past the top: 21 of 100.
        assertEquals(21, reported.last())

        // A jump of more than 20° is taken as crossing the gap: the thumb stays at the arc's start.
        touch(MotionEvent.ACTION_MOVE, 200.0)
        assertEquals(0, reported.last())
    }

    @Test
    fun aTouchAwayFromTheThumbDoesNotMoveIt() {
        touch(MotionEvent.ACTION_DOWN, 90.0)
        touch(MotionEvent.ACTION_MOVE, 95.0)

        assertEquals(emptyList<Int>(), reported)
    }
}
