/*
 * Checks the cover picker sheet: given a list of covers, it shows one row per cover and passes the
 * cover of a tapped row to its select listener.
 */
package app.valmevan.feature.conversation

import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ImageCoverBottomSheet
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Choosing a post's cover: the sheet lists the covers it is given and hands back the tapped one. */
@RunWith(RobolectricTestRunner::class)
class ImageCoverBottomSheetTest {
    @Test
    fun tappedCoverIsHandedBack() {
        val covers = listOf(ChatImageCover(1, "http://127.0.0.1/1.png"), ChatImageCover(2, "http://127.0.0.1/2.png"))
        val chosen = mutableListOf<ChatImageCover>()
        val sheet = ImageCoverBottomSheet().apply {
            listImageCover = covers
            onSelectListener = { chosen.add(it) }
        }
        showInActivity(sheet)
        val list = sheet.binding.recyclerView
        // Without this layout pass no view holder exists, and the lookup below returns null and
        // fails on !!.
        list.layOutAtPhoneSize()

        assertEquals(2, list.adapter!!.itemCount)
        // Tapping the row at index 1 must add exactly covers[1] to chosen, so row positions map to
        // the right covers.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(covers[1]), chosen)
    }
}
