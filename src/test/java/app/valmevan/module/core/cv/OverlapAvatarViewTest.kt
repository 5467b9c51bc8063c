/*
 * Lays out OverlapAvatarView with three image paths, once right to left and once left to right,
 * and compares the bounds of the first two items in its rvAvatars list. Each test submits to the
 * view's adapter and idles the looper so the list is applied. It then measures at an exact 1080 px
 * width with an unspecified height and lays out at the measured height.
 */
package app.valmevan.module.core.cv

import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.valmevan.module.core.R
import app.valmevan.module.core.cv.overlapAvatar.OverlapAvatarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The avatar stack shows one avatar a picture, each drawn partly over its neighbour. */
@RunWith(RobolectricTestRunner::class)
class OverlapAvatarViewTest {
    @Test
    fun avatarsAreStackedOverEachOtherRightToLeft() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val view = OverlapAvatarView(context)
        // The direction is set before layout so the list is placed right to left.
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        view.adapter.submitList(listOf("a.png", "b.png", "c.png"))
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)

        val list = view.findViewById<RecyclerView>(R.id.rvAvatars)!!
        assertEquals(3, list.childCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // In this layout the second avatar starts before the first one's right edge and ends past
        // it, so the two overlap.
        assertTrue(second.left < first.right && second.right > first.right)
    }

    @Test
    fun avatarsAreStackedOverEachOther() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Default)
        val view = OverlapAvatarView(context)
        view.adapter.submitList(listOf("a.png", "b.png", "c.png"))
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)

        val list = view.findViewById<RecyclerView>(R.id.rvAvatars)!!
        assertEquals(3, list.childCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // In this layout the second avatar starts before the first one's left edge and ends past
        // it, so the two overlap.
        assertTrue(second.right > first.left && second.left < first.left)
    }
}
