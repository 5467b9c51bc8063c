/*
 * A frame layout hosting the emoji picker. It inflates its own layout and holds the adapters,
 * stores and theming that other classes in this package assign and read. It inserts chosen emoji
 * into an attached edit text and records them, and it tracks the highlighted category button and
 * whether the bottom tab bar is shown. The lateinit fields must be set before
 * recordAndInsertEmoji, selectCategory, createCategoryButton or updateTabStyle run, since each of
 * them reads some of these fields. Scroll and page listeners call selectCategory and
 * showBottomTabBar, while ScrollHideListener writes tabBarVisible and tabBarAnimator directly, so
 * hiding and showing share one animator.
 */
package app.valmevan.emojipicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.valmevan.emojipicker.internal.EmojiListAdapter
import com.google.android.material.card.MaterialCardView
import app.valmevan.emojipicker.internal.EmojiVariantPopup
import com.vanniktech.emoji.Emoji
import com.vanniktech.emoji.recent.RecentEmoji
import com.vanniktech.emoji.search.SearchEmoji
import com.vanniktech.emoji.variant.VariantEmoji

class EmojiView constructor(
    private val context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Page on which TabPageChangeListener shows the top category tabs and divider.
         */
        val initialPage = 0

        /**
         * Static, so page callbacks can style a tab with only an EmojiView reference. It reads
         * theming, which must be assigned first.
         */
        fun updateTabStyle(emojiView: EmojiView, tv: TextView, selected: Boolean) {
            if (selected) {
                tv.setBackgroundResource(R.drawable.emoji_tab_selected_bg)
                ViewCompat.setBackgroundTintList(
                    tv, ColorStateList.valueOf(emojiView.theming.selectedTabBackgroundColor)
                )
                tv.setTextColor(emojiView.theming.selectedTabTextColor)
                tv.setTypeface(null, Typeface.BOLD)
            } else {
                // Dropping the background entirely means only the selected tab shows the tinted
                // drawable.
                tv.background = null
                tv.setTextColor(emojiView.theming.unselectedColor)
                tv.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    init {
        // Kotlin runs initializers in declaration order, so the layout is inflated before the
        // properties below are set up.
        inflate(context, R.layout.emoji_view, this)
    }

    internal lateinit var emojiListAdapter: EmojiListAdapter
    lateinit var emojiLayoutManager: GridLayoutManager
    lateinit var pageAdapter: EmojiVariantPopup
    lateinit var recentEmoji: RecentEmoji
    lateinit var categoryTabs: SearchEmoji
    lateinit var variantEmoji: VariantEmoji
    lateinit var theming: EmojiTheming
    var tabBarAnimator: android.animation.ObjectAnimator? = null
    // null when no edit text is attached; a selected emoji is then only recorded.
    var editText: EditText? = null
    var categoryButtons: Array<ImageButton?> = emptyArray()
    /**
     * -1 means nothing is selected yet, so the first selectCategory call has no previous button to
     * reset.
     */
    var selectedCategory: Int = -1
    /**
     * showBottomTabBar returns early while this is true, and ScrollHideListener only hides the bar
     * while it is true.
     */
    var tabBarVisible = true

    fun recordAndInsertEmoji(emoji: Emoji, addSpace: Boolean) {
        // Insert the emoji into the attached edit text, replacing the current selection
        editText?.run {
            val start = selectionStart
            val end = selectionEnd
            (emoji.unicode + if (addSpace) " " else "")
                .let { text ->
                    if (start < 0) {
                        // A negative selection start means there is no cursor, so the text is
                        // added at the end.
                        append(text)
                    } else {
                        // min and max handle a selection made backwards: start 5 and end 2 replace
                        // characters 2 to 5.
                        getText().replace(Math.min(start, end), Math.max(start, end), text, 0, text.length)
                    }
                }
        }

        // Move the emoji to the front of the recent list, dropping entries with the same base emoji,
        // and keep at most 40 entries.
        recentEmoji.addEmoji(emoji)

        // Record the emoji in the variant emoji store
        variantEmoji.addVariant(emoji)
    }

    fun createCategoryButton(context: Context, tabImageResId: Int, contentDesc: String, contentLayout: LinearLayout): ImageButton {
        return (LayoutInflater.from(context)
            .inflate(R.layout.emoji_view_category, contentLayout, false) as ImageButton)
            .apply {
                setImageDrawable(AppCompatResources.getDrawable(context, tabImageResId))
                // Each new button starts in the unselected tint; selectCategory switches the tint
                // when the button becomes selected.
                setColorFilter(this@EmojiView.theming.unselectedColor, PorterDuff.Mode.SRC_IN)
                contentDescription = contentDesc
                contentLayout.addView(this)  // Add each image to the linear layout
            }
    }

    fun selectCategory(index: Int) {
        if (selectedCategory == index)
            return
        // The range check covers the initial -1. getOrNull below does the same for the new index,
        // so an out-of-range index only clears the old highlight and is still stored.
        if (selectedCategory >= 0 && selectedCategory < categoryButtons.size) {
            categoryButtons[selectedCategory]?.isSelected = false
            categoryButtons[selectedCategory]?.setColorFilter(theming.unselectedColor, PorterDuff.Mode.SRC_IN)
        }
        categoryButtons.getOrNull(index)?.isSelected = true
        categoryButtons.getOrNull(index)?.setColorFilter(theming.selectedIconColor, PorterDuff.Mode.SRC_IN)
        selectedCategory = index
    }

    fun showBottomTabBar() {
        // Returns without changes when the layout has no bottom bar.
        val card = findViewById<MaterialCardView>(R.id.emojiBottomTabBar) ?: return
        if (tabBarVisible) return
        tabBarVisible = true
        // Cancelling a running hide animation first stops two animators from driving translationY
        // at once.
        tabBarAnimator?.cancel()
        tabBarAnimator = android.animation.ObjectAnimator.ofFloat(card, "translationY", 0f).apply {
            duration = 200
            start()
        }
    }

    val defaultPosition = 1
    val defaultSpan = 2
}
