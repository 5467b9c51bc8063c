/*
 * Gives ChildBoxView two children and checks that only the one with a readable birth date gets a
 * ChildView row. The row must show an age in years and months, and a click on it must pass that
 * child back.
 */
package app.valmevan.module.core.cv

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChildBoxViewTest {
    @Test
    fun eachChildWithADateGetsARowWithItsAgeAndReportsItsClick() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val today = CalendarDate2()
        // The first day of this month minus 14 months gives an age of 1 year and 2 months, plus
        // however many days this month has run; startsWith allows for that rest.
        val birth = today.copy().apply { toFirstDayOfMonth(); addMonths(-14) }
        val baby = BabyInfo(1, null, "Sara", birth.toStorageString(), null, null, null, null)
        val clicked = mutableListOf<BabyInfo>()

        val box = ChildBoxView(context)
        box.setList(listOf(baby, baby.copy(id = 2, birthDate = "unknown"))) { clicked.add(it) }

        val rows = box.findViewById<ViewGroup>(R.id.layout_item_child)!!
        // The child whose birth date is "unknown" gets no row.
        assertEquals(1, rows.childCount)
        val row = rows.getChildAt(0) as ChildView
        assertTrue(row.age.startsWith("(${context.getString(R.string.param_years, "1")} ${context.getString(R.string.param_months, "2")}"))
        row.performClick()
        assertEquals(listOf(baby), clicked)
    }
}
