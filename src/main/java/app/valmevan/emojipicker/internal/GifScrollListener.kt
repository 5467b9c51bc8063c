/*
 * Keeps the pack tabs in step with the GIF grid: on each scroll it finds the pack of the first
 * visible row. When that pack differs from the shared currentPackIndex, it selects that tab and
 * stores the new index.
 */
package app.valmevan.emojipicker.internal

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class GifScrollListener constructor(
    private val layoutManager: GridLayoutManager,
    private val gifAdapter: GifListAdapter,
    private val currentPackIndex: Ref.IntRef,
    private val packTabAdapter: Ref.ObjectRef<StickerPackTabAdapter?>
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return

        val categoryIndex = gifAdapter.getCategoryIndexForPosition(firstVisible)
        // Throws if the tab adapter is still unset when the visible pack first changes, so it must
        // be set before scrolling.
        if (categoryIndex != currentPackIndex.element) {
            val tabAdapter = packTabAdapter.element
            if (tabAdapter == null) {
                // Fails because the tab adapter has not been set yet
                throw UninitializedPropertyAccessException("packTabAdapter")
            }
            (tabAdapter as StickerPackTabAdapter)
                .selectPack(categoryIndex)
            currentPackIndex.element = categoryIndex
        }
    }
}
