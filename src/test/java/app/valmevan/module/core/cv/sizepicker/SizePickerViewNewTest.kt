/*
 * Checks SizePickerViewNew in a themed activity. After a scroll, the value its select action
 * reports must match the number shown at the horizontal centre of its list. A picker with
 * enableSelectable false must report its preset value once the main looper has run. Both pickers
 * are set to centimetres over 150 to 200, and onItemSelected records what they report.
 */
package app.valmevan.module.core.cv.sizepicker

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.module.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SizePickerViewNewTest {
    @Test
    fun theSelectActionReportsTheValueScrolledToTheCentre() {
        val activity = themedActivity()
        val picker = SizePickerViewNew(activity, null).apply { isCm = true; min = 150f; max = 200f; value = 150f }
        activity.setContentView(picker)
        var selected: Float? = null
        picker.onItemSelected = { selected = it }
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for laid-out children, since the scroll distance is worked out from the first
        // child's width.
        idleUntil { list.childCount > 0 }

        // Scrolls three item widths plus 5 px; with items 40 px wide that is 125 px, so the centre
        // falls inside an item rather than on a boundary between two.
        list.scrollBy(list.getChildAt(0).width * 3 + 5, 0)
        val centre = list.width / 2
        // The centred item is the child whose left edge is at or before the list's midpoint and
        // whose right edge lies past it.
        val centred = (0 until list.childCount).map { list.getChildAt(it) }.first { it.left <= centre && centre < it.right }
        val shown = centred.findViewById<TextView>(R.id.tvNumber)!!.text.toString().toFloat()
        picker.findViewById<TextView>(R.id.tv_select)!!.performClick()

        // Ensures the scroll really moved the centre away from the starting 150 before the
        // reported value is compared with the shown one.
        assertNotEquals(150f, shown)
        assertEquals(shown, selected)
    }

    @Test
    fun anUnselectablePickerSettlesOnItsPresetValue() {
        val activity = themedActivity()
        val picker = SizePickerViewNew(activity, null).apply { isCm = true; min = 150f; max = 200f; enableSelectable = false }
        val reported = ArrayList<Float>()
        picker.onItemSelected = { reported.add(it) }
        // The value is set after the listener and before the picker is attached; five seconds of
        // looper time let it settle and report 172 as its last value.
        picker.value = 172f
        activity.setContentView(picker)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(172f, reported.last())
    }
}
