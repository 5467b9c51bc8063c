package app.valmevan.emojipicker

import androidx.recyclerview.widget.GridLayoutManager

/** Items of view type 0 take the whole row; all other items take a single span. */
class EmojiGridSpanLookup(private val emojiView: EmojiView) : GridLayoutManager.SpanSizeLookup() {
    /**
     * With spanCount 8, a view type 0 item fills all 8 columns. Both lateinit fields on emojiView
     * must already be set.
     */
    override fun getSpanSize(position: Int): Int =
        if (emojiView.emojiListAdapter.getItemViewType(position) == 0) emojiView.emojiLayoutManager.spanCount else 1
}
