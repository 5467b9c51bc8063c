/*
 * Keeps the pack tabs in step with scrolling. After each scroll it takes the first visible grid
 * item, maps it to a category through the grouped adapter, and selects that tab only when it
 * differs from currentPackIndex. The index and the tab adapter sit in shared refs that the owner
 * can read or set.
 */
package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

internal class StickerPageScrollListener(
    private val layoutManager: GridLayoutManager,
    private val stickerAdapter: StickerGroupedAdapter,
    private val currentPackIndex: Ref.IntRef,
    private val packTabAdapter: Ref.ObjectRef<StickerPackTabAdapter?>,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return

        val visibleCategoryIndex =
            stickerAdapter.getCategoryIndexForPosition(firstVisiblePosition)
        if (visibleCategoryIndex == currentPackIndex.element) return

        val tabAdapter = packTabAdapter.element
        // The tab adapter must be set before scrolling reaches a new category; otherwise this
        // throws.
        if (tabAdapter == null) {
            throw UninitializedPropertyAccessException("packTabAdapter")
        }
        (tabAdapter as StickerPackTabAdapter).selectPack(visibleCategoryIndex)
        currentPackIndex.element = visibleCategoryIndex
    }
}
