/*
 * Runs a TimerKegelView inflated from its layout binding in real time on the main looper, and
 * reads what it shows by drawing it. shownSeconds draws the view onto a 200 by 200 bitmap and
 * takes the first text the shadow canvas recorded. Each test sets keeper and leaveIt before
 * calling restart. It then waits with idleUntil under a time limit for a given state, and calls
 * leaveIt() at the end.
 */
package app.valmevan.module.core.cv.kegel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.valmevan.feature.idleUntil
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ViewKegelBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimerKegelViewTest {
    /** The seconds line the ring shows, as drawn. */
    private fun TimerKegelView.shownSeconds(): String {
        val canvas = Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888))
        draw(canvas)
        // Event 0 is the first text drawn on this fresh canvas; trim drops surrounding spaces, so
        // it can be compared with the count, a space and the second string.
        return shadowOf(canvas).getDrawnTextEvent(0).text.trim()
    }

    @Test
    fun theRingCountsDownTheHoldingPhaseSecondBySecond() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val timer = ViewKegelBinding.inflate(LayoutInflater.from(context)).timerKegelView
        // With keeper at 5, the ring is expected to show 5 and then 4, one second apart.
        timer.keeper = 5
        timer.leaveIt = 3
        val second = context.getString(R.string.second)

        timer.restart()
        // Each wait is capped at 4000 ms, so a count that stalls or skips a value fails on the
        // assertion that follows rather than hanging.
        idleUntil(4_000) { timer.shownSeconds() == "5 $second" }
        assertEquals("5 $second", timer.shownSeconds())
        idleUntil(4_000) { timer.shownSeconds() == "4 $second" }
        assertEquals("4 $second", timer.shownSeconds())
        timer.leaveIt()
    }

    @Test
    fun eachTimedHoldThatEndsIsReportedToTheListener() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val timer = ViewKegelBinding.inflate(LayoutInflater.from(context)).timerKegelView
        // With both set to 1, the phases are short enough for two state changes to arrive within
        // the 8000 ms limit.
        timer.keeper = 1
        timer.leaveIt = 1
        var ended = 0
        timer.changeStateListener = { ended++ }

        timer.restart()
        idleUntil(8_000) { ended == 2 }
        timer.leaveIt()

        // One at the first switch, one when the first full hold has run out.
        assertEquals(2, ended)
    }
}
