package app.valmevan.emojipicker

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import ir.tapsell.plus.TabItem

/** Highlights the selected tab in the bottom bar. */
class BottomTabPageListener(
    private val tabViews: List<TextView>,
    private val tabs: List<TabItem>,
    private val emojiView: EmojiView
) : ViewPager2.OnPageChangeCallback() {
    /**
     * tabs must have at least as many entries as tabViews. A tab is highlighted when its position equals
     * the selected page position.
     */
    override fun onPageSelected(position: Int) {
        tabViews.forEachIndexed { i, v ->
            EmojiView.updateTabStyle(emojiView, v, tabs[i].position == position)
        }
    }
}
