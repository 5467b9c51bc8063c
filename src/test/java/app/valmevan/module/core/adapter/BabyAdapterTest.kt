/*
 * Drives BabyAdapter inside a RecyclerView under Robolectric and checks what its rows show and
 * which listener a tap reaches. Each test attaches the list to a FrameLayout and submits a list.
 * It then idles the main looper so the update is applied, and measures and lays out the list so
 * findViewHolderForAdapterPosition has view holders to return. The second test binds the same row
 * again with changed data to check that an age from the earlier bind is cleared.
 */
package app.valmevan.module.core.adapter

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import ir.tapsell.plus.CalendarDate2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The baby list labels a child by name and age, and its add entry (negative id) asks for a new child. */
@RunWith(RobolectricTestRunner::class)
class BabyAdapterTest {
    @Test
    fun babiesOpenAndTheAddEntryAddsAChild() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        var opened: BabyInfo? = null
        var addAsked = false
        val adapter = BabyAdapter().apply {
            onClickBabyListener = { opened = it }
            onClickAddBabyListener = { addAsked = true }
        }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        FrameLayout(context).addView(list)
        // The birth date is today, so the age column is expected to read R.string.today.
        val baby = BabyInfo(3, null, "Sara", CalendarDate2().toStorageString(), null, null, null, null)
        // The id -1 entry is the add row; despite its empty name and date, its name view is
        // expected to show the add-new-child text.
        adapter.submitList(listOf(baby, BabyInfo(-1, null, "", "", null, null, null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)

        val babyRow = list.findViewHolderForAdapterPosition(0) as BabyAdapter.ViewHolder
        val addRow = list.findViewHolderForAdapterPosition(1) as BabyAdapter.ViewHolder
        assertEquals(context.getString(R.string.today), babyRow.binding.tvAge.text.toString())
        assertEquals(context.getString(R.string.add_new_child), (addRow.binding.tvName as TextView).text.toString())
        // Each tap must reach its own listener: the baby row hands back the same BabyInfo, and the
        // add row only sets addAsked.
        babyRow.itemView.performClick()
        addRow.itemView.performClick()
        assertEquals(baby, opened)
        assertTrue(addAsked)
    }

    @Test
    fun aRowBoundAgainWithoutABirthDateShowsNoAge() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val adapter = BabyAdapter()
        // With itemAnimator null, the changed item is bound again into the same holder instead of
        // a second holder for a change animation; assertSame below depends on that.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter; itemAnimator = null }
        FrameLayout(context).addView(list)
        adapter.submitList(listOf(BabyInfo(3, null, "Sara", CalendarDate2().toStorageString(), null, null, null, null)))
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0) as BabyAdapter.ViewHolder
        assertEquals(context.getString(R.string.today), row.binding.tvAge.text.toString())

        adapter.submitList(listOf(BabyInfo(3, null, "Sara", "", null, null, null, null))) // the same row bound again, now without a birth date
        // The new list is applied asynchronously, so this waits until currentList holds the
        // dateless item before laying out again.
        idleUntil { adapter.currentList.single().birthDate.isEmpty() }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)

        val rebound = list.findViewHolderForAdapterPosition(0) as BabyAdapter.ViewHolder
        assertSame(row, rebound)
        // An empty birth date must clear the age text left by the earlier bind instead of keeping
        // R.string.today.
        assertEquals("", rebound.binding.tvAge.text.toString())
    }
}
