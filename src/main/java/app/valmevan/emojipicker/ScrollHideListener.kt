/*
 * Slides the picker's bottom tab bar out of view when a single scroll callback moves down more
 * than 8 pixels. Scrolling up more than 8 pixels is handed to EmojiView.showBottomTabBar. It
 * shares tabBarVisible and tabBarAnimator with EmojiView, so a new animation cancels the one still
 * running.
 */
package app.valmevan.emojipicker

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView

class ScrollHideListener(private val emojiView: EmojiView) : RecyclerView.OnScrollListener() {
    /**
     * A move of 8 pixels or less in either direction leaves the bar as it is.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Hide the bottom tab bar when scrolling down and show it again when scrolling up.
        if (dy > 8 && emojiView.tabBarVisible) {
            val card = emojiView.findViewById<MaterialCardView>(R.id.emojiBottomTabBar) ?: return
            if (!emojiView.tabBarVisible) return
            emojiView.tabBarVisible = false
            emojiView.tabBarAnimator?.cancel()
            // The bar moves down by its height plus this margin, so a 56 px bar with a 16 px
            // margin ends 72 px below its resting place.
            val peek = emojiView.resources.getDimensionPixelSize(R.dimen.emoji_bottom_tab_margin)
            emojiView.tabBarAnimator = android.animation.ObjectAnimator.ofFloat(
                card, "translationY", (card.height + peek).toFloat()
            ).apply { duration = 200; start() }
        } else if (dy < -8 && !emojiView.tabBarVisible) {
            emojiView.showBottomTabBar()
        }
    }
}
