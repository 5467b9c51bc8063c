/*
 * Checks that ToolsPackView lists the titles of the pregnancy entries from
 * ToolsCatalog.buildTools() in order, and passes the tapped entry to toolsClickListener. The view
 * is hosted in a themed activity and given the list. The test then waits for rows to be laid out
 * before it reads or clicks them.
 */
package app.valmevan.module.core.cv.toolsPackView

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.idleUntil
import app.valmevan.feature.themedActivity
import app.valmevan.module.core.R
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolsPackModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolsPackViewTest {
    @Test
    fun thePackListsTheToolsOfItsTabAndHandsOnTheOneTapped() {
        val activity = themedActivity()
        val pack = ToolsPackView(activity)
        activity.setContentView(pack)
        val pregnancyTools = ToolsCatalog.buildTools().filter { it.toolsType == ToolsType.PREGNANCY }
        var tapped: ToolsPackModel? = null
        pack.toolsClickListener = { tapped = it }

        pack.toolsType = pregnancyTools
        val list = pack.findViewById<RecyclerView>(R.id.recyclerview)!!
        // Rows exist only after a layout pass, so the test waits for at least one child; reading
        // children earlier would give an empty list.
        idleUntil { list.childCount > 0 }

        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() }
        // Only the rows laid out on screen are compared, so the expected titles are cut to the
        // same count; with five tools and three visible rows, the first three titles are checked.
        assertEquals(pregnancyTools.take(titles.size).map { activity.getString(it.title) }, titles)
        // Clicks the card of the second row, index 1. This needs at least two visible rows, or
        // getChildAt returns null and the chained call fails.
        list.getChildAt(1).findViewById<android.view.View>(R.id.cardTools)!!.performClick()
        assertEquals(pregnancyTools[1], tapped)
    }
}
