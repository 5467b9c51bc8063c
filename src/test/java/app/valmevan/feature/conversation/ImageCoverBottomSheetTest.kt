package app.valmevan.feature.conversation

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ImageCoverBottomSheet
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.db.sync.ChatImageCover
import ir.tapsell.plus.showSafely
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing a post's cover: the sheet lists the covers it is given and hands back the tapped one. */
@RunWith(RobolectricTestRunner::class)
class ImageCoverBottomSheetTest {
    @Test
    fun tappedCoverIsHandedBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Default) }.setup().get()
        val covers = listOf(ChatImageCover(1, "http://127.0.0.1/1.png"), ChatImageCover(2, "http://127.0.0.1/2.png"))
        val chosen = mutableListOf<ChatImageCover>()
        val sheet = ImageCoverBottomSheet().apply {
            listImageCover = covers
            onSelectListener = { chosen.add(it) }
        }
        sheet.showSafely(activity.supportFragmentManager, "cover")
        shadowOf(Looper.getMainLooper()).idle()
        val list = sheet.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)

        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(covers[1]), chosen)
    }
}
