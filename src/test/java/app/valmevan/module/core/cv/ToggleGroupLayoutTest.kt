/*
 * Exercises ToggleGroupLayout with two SelectableFilterView children. Tapping one checks it alone
 * and reports its id. An inactive toggle leaves the selection as it was and calls its own
 * listener. setSelectedView checks its target only after a delay, and a pending selection is
 * dropped once the view of the fragment holding the group is destroyed. The children and the
 * change listener are set up in init, so each test starts with nothing checked and no ids
 * reported.
 */
package app.valmevan.module.core.cv

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToggleGroupLayoutTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
    private val group = ToggleGroupLayout(context)
    /**
     * Ids 11 and 12 are the values that both getSelectedId and the reported list carry.
     */
    private val all = SelectableFilterView(context).apply { id = 11 }
    private val unread = SelectableFilterView(context).apply { id = 12 }
    private val selected = mutableListOf<Int>()

    init {
        // as a layout inflates them: each child with its layout params
        group.addView(all, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        group.addView(unread, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        group.onChangeSelectListener = { selected.add(it) }
    }

    @Test
    fun tappingAToggleChecksItAloneAndReportsItsId() {
        all.performClick()
        // Runs any work the first tap posted on the main looper before the second tap, so the two
        // selections do not overlap.
        shadowOf(Looper.getMainLooper()).idle()
        unread.performClick()

        assertTrue(unread.isChecked)
        assertFalse(all.isChecked)
        assertEquals(12, group.getSelectedId())
        assertEquals(listOf(11, 12), selected)
    }

    @Test
    fun anInactiveToggleKeepsTheSelectionAndCallsItsOwnListener() {
        var inactiveTaps = 0
        unread.isActiveToggle = false
        unread.onInactiveClickListener = { inactiveTaps++ }

        unread.performClick()

        assertFalse(unread.isChecked)
        // With the only tap sent to an inactive toggle, nothing is checked, and getSelectedId is
        // expected to return -1.
        assertEquals(-1, group.getSelectedId())
        assertEquals(1, inactiveTaps)
    }

    @Test
    fun selectingByIdChecksTheToggleAfterTheDelay() {
        // the selection waits on the lifecycle of the screen that shows the group
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContentView(group)
        // The group is attached to a started activity first; right after setSelectedView(12),
        // unread is still unchecked.
        group.setSelectedView(12)
        assertFalse(unread.isChecked)

        // Advancing the paused main looper by 250 ms runs the delayed selection, which checks
        // unread and reports 12 exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))

        assertTrue(unread.isChecked)
        assertEquals(listOf(12), selected)
    }

    @Test
    fun aSelectionStillPendingWhenThePagesViewGoesIsDropped() {
        // a page whose view holds the group, left at once (a quick back)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page().also { it.group = group }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        group.setSelectedView(12)
        // commitNow adds and then removes the page at once, so its view is already destroyed
        // before the 250 ms delay runs out, and nothing may be reported.
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))

        assertEquals(emptyList<Int>(), selected)
    }

    /**
     * A fragment whose view is whatever ViewGroup the test puts in group, so the toggle group can
     * become a fragment's view.
     */
    class Page : Fragment() {
        var group: ViewGroup? = null
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = group
    }
}
