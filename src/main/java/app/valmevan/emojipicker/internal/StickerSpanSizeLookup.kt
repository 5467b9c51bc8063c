/*
 * Tells the grid how many columns each item of the grouped adapter takes, so the other items pack
 * spanCount to a row; with spanCount 4 that is four.
 */
package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.GridLayoutManager

internal class StickerSpanSizeLookup(
    private val stickerAdapter: StickerGroupedAdapter,
    private val spanCount: Int,
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // View type 0 fills the whole row
        return if (stickerAdapter.getItemViewType(position) == 0) {
            spanCount
        } else {
            1
        }
    }
}
