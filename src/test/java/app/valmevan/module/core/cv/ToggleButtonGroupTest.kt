/*
 * Checks that ToggleButtonGroup keeps one ToggleButton selected and reports each selection by the
 * button's id to its select listener. Two buttons with ids 1 and 2 are added in init, which runs
 * again for each test, so the list of reported ids starts empty every time. check, a click and
 * selectButton are each expected to call the listener.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.toggleButton.ToggleButton
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleButtonGroupTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
    private val group = ToggleButtonGroup(context)
    private val monthly = ToggleButton(context).apply { id = 1 }
    private val yearly = ToggleButton(context).apply { id = 2 }
    private val selected = mutableListOf<Int>()

    init {
        group.addView(monthly)
        group.addView(yearly)
        group.setOnSelectListener { selected.add(it.id) }
    }

    @Test
    fun tappingAButtonSelectsItAloneAndReportsIt() {
        // check(1) reports 1, and the click on yearly then reports 2, which gives the expected
        // order [1, 2].
        group.check(1)
        yearly.performClick()

        assertTrue(yearly.isSelected)
        assertFalse(monthly.isSelected)
        assertEquals(listOf(1, 2), selected)
    }

    @Test
    fun anIdOfNoButtonChangesNothing() {
        group.selectButton(2)
        // 99 matches no child, so the selection and the reported list stay exactly as
        // selectButton(2) left them.
        group.selectButton(99)

        assertTrue(yearly.isSelected)
        assertEquals(listOf(2), selected)
    }
}
