package app.valmevan.emojipicker

import androidx.recyclerview.widget.RecyclerView

/**
 * Selects the category of the first visible item while the emoji list scrolls.
 */
class EmojiPageScrollListener(
    private val emojiView: EmojiView
) : RecyclerView.OnScrollListener() {
    /**
     * -1 means no item is visible, for example when the list is empty, and is skipped.
     * selectCategory is only called when the category under the first visible item changes.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Update the current category if the user scrolled the recycler view
        emojiView.emojiLayoutManager.findFirstVisibleItemPosition().takeIf { it != -1 }?.let { position: Int ->
            emojiView.emojiListAdapter.getCategoryIndexForPosition(position).let {
                if (it != emojiView.selectedCategory)
                    emojiView.selectCategory(it)
            }
        }
    }
}
