package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.tapsell.plus.ExceptionHolder
import ir.tapsell.plus.IndexCounter
import ir.tapsell.plus.RuntimeChecks

internal class StickerPageScrollListener(
    private val layoutManager: GridLayoutManager,
    private val stickerAdapter: StickerGroupedAdapter,
    private val currentPackIndex: IndexCounter,
    private val packTabAdapter: ExceptionHolder,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // NO_POSITION occurs when the list is empty or not yet laid out.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) return

        val visibleCategoryIndex =
            stickerAdapter.getCategoryIndexForPosition(firstVisiblePosition)
        // Scrolling within the same pack returns here, so tabs are not rebound on every scroll
        // event.
        if (visibleCategoryIndex == currentPackIndex.value) return

        val tabAdapter = packTabAdapter.value
        if (tabAdapter == null) {
            // throwNotInitialized always throws
            RuntimeChecks.throwNotInitialized("packTabAdapter")
            // Unreachable; it lets tabAdapter be treated as non-null below.
            throw NullPointerException()
        }
        (tabAdapter as StickerPackTabAdapter).selectPack(visibleCategoryIndex)
        // Stored after the tab update so later scrolls in this pack return early.
        currentPackIndex.value = visibleCategoryIndex
    }
}
