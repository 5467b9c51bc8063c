/*
 * Makes title rows span the full grid width and every other row one span.
 */
package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.GridLayoutManager

internal class GifSpanSizeLookup constructor(
    private val gifAdapter: GifListAdapter,
    private val spanCount: Int
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return when (gifAdapter.getItemViewType(position)) {
            // 0 matches GifListAdapter.VIEW_TYPE_HEADER.
            0 -> spanCount
            else -> 1
        }
    }
}
