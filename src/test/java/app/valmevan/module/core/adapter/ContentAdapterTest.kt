/*
 * Checks that ContentAdapter chooses its view holder type from each item's isBig flag. On the
 * small card it checks the formatted time and the HTML description, and it checks that a tap
 * passes the tapped item to onClickItemListener. The two items built by item() differ only in id
 * and flag.
 */
package app.valmevan.module.core.adapter

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.adapter.content.ContentAdapter
import app.valmevan.module.core.adapter.content.ContentBigViewHolder
import app.valmevan.module.core.adapter.content.ContentSmallViewHolder
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.server.ContentItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The content list shows big and small cards by the item's flag, with the time in minutes and the description's HTML as text, and reports the tapped item. */
@RunWith(RobolectricTestRunner::class)
class ContentAdapterTest {
    /**
     * The 300 is the item's time, which the card is expected to show as "05:00" followed by the
     * minute word; the description is HTML, which must appear as plain text.
     */
    private fun item(id: Long, big: Boolean) = ContentItemModel(id, "Title $id", "<p>Text <b>$id</b></p>", ContentType.VIDEO, "", "#FFFFFF",
        false, "", 300, 0, false, null, isBig = big)

    @Test
    fun cardsFollowTheBigFlagAndReportTheirItem() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        var clicked: ContentItemModel? = null
        val adapter = ContentAdapter().apply { onClickItemListener = { clicked = it } }
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        FrameLayout(context).addView(list)
        adapter.submitList(listOf(item(1, false), item(2, true)))
        shadowOf(Looper.getMainLooper()).idle()
        // measure(0, 0) passes UNSPECIFIED for both sides, and the 4000 px tall layout leaves room
        // for both cards to be placed.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)

        val small = list.findViewHolderForAdapterPosition(0) as ContentSmallViewHolder
        val big = list.findViewHolderForAdapterPosition(1)
        assertTrue(big is ContentBigViewHolder)
        assertEquals("05:00 " + context.getString(R.string.minute), small.binding.tvTime.text.toString())
        // The paragraph and bold tags must not appear as text, and trim drops any trailing line
        // breaks the paragraph adds.
        assertEquals("Text 1", small.binding.tvDescription.text.toString().trim())
        // Tapping the big card at position 1 must report item 2, the item bound there.
        big!!.itemView.performClick()
        assertEquals(2L, clicked?.id)
    }
}
