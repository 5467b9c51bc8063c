package app.valmevan.emojipicker

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Shows/hides the top category tab bar based on the current page, and reveals the bottom tab bar. */
class TabPageChangeListener(
    private val emojiView: EmojiView
) : ViewPager2.OnPageChangeCallback() {
    /**
     * The top tab and divider are only visible on initialPage. The bottom bar is revealed on every
     * page change, so a bar hidden by scrolling comes back.
     */
    override fun onPageSelected(position: Int) {
        val showTabs = position == EmojiView.initialPage
        emojiView.findViewById<View>(R.id.emojiViewTab)!!.visibility =
            if (showTabs) View.VISIBLE else View.GONE
        emojiView.findViewById<View>(R.id.emojiViewDivider)!!.visibility =
            if (showTabs) View.VISIBLE else View.GONE
        emojiView.showBottomTabBar()
    }
}
