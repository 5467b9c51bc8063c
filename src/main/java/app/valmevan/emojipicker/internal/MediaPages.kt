/*
 * fillPage wires both the GIF and sticker pages: a pack tab row and a grid list, both fed from one
 * EmojiMediaSource. Two Ref holders carry shared state between its callbacks: current keeps the
 * selected pack index, written by a tab tap and handed to the page's scroll listener, and tabs
 * keeps the one tab adapter reached by the tap handler, the source's delegate and that listener.
 * Headers is the adapter's list of header positions, indexed by tab position at each tap.
 */
package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.EmojiView
import app.valmevan.emojipicker.ScrollHideListener
import app.valmevan.emojipicker.databinding.EmojiPageGifBinding
import app.valmevan.emojipicker.databinding.EmojiPageStickerBinding
import coil.imageLoader
import ir.tapsell.plus.EmojiMediaSource
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.PackItem
import ir.tapsell.plus.StickerItem
import ir.tapsell.plus.StickerPack
import kotlin.jvm.internal.Ref

/**
 * The GIF page of the picker: a row of pack tabs over one grid of every pack's GIFs under its
 * title; a tab scrolls to its pack, and scrolling selects the pack on top. The source's packs and
 * items fill it whenever the screen hands them in.
 */
fun buildGifPage(
    emojiView: EmojiView, theming: EmojiTheming, source: EmojiMediaSource<GifItem>,
    onClick: (GifItem) -> Unit, bottomPadding: Int
): View = EmojiPageGifBinding.inflate(LayoutInflater.from(emojiView.context)).let { binding ->
    val adapter = GifListAdapter(emojiView.context.imageLoader, theming, onClick)
    // The span count is given both to the grid and to its lookup, so a change has to be made in
    // both places.
    val grid = GridLayoutManager(emojiView.context, 3).apply { spanSizeLookup = GifSpanSizeLookup(adapter, 3) }
    // The scroll listener gets the same current and tabs holders that tab taps write, so tapping
    // and scrolling work on one selected index.
    fillPage(emojiView, source, binding.gifPackTabRow, binding.gifRecyclerView, grid, adapter,
        adapter.headerPositions, adapter::submitData, bottomPadding) { current, tabs -> GifScrollListener(grid, adapter, current, tabs) }
    binding.root
}

/** The sticker page, laid out as the GIF page. */
fun buildStickerPage(
    emojiView: EmojiView, theming: EmojiTheming, source: EmojiMediaSource<StickerItem>, onClick: (StickerItem) -> Unit, bottomPadding: Int
): View = EmojiPageStickerBinding.inflate(LayoutInflater.from(emojiView.context)).let { binding ->
    val adapter = StickerGroupedAdapter(emojiView.context.imageLoader, theming, onClick)
    // As for the GIF grid, the span count of 4 is set in the grid and its lookup together.
    val grid = GridLayoutManager(emojiView.context, 4).apply { spanSizeLookup = StickerSpanSizeLookup(adapter, 4) }
    fillPage(emojiView, source, binding.stickerPackTabRow, binding.stickerRecyclerView, grid, adapter, adapter.headerPositions,
        adapter::submitData, bottomPadding) { current, tabs -> StickerPageScrollListener(grid, adapter, current, tabs) }
    binding.root
}

/**
 * Sets up the tabs and the list and installs the source's callbacks before the first submit, so
 * that later packs and items reach views that already exist.
 */
private fun <T : PackItem> fillPage(
    emojiView: EmojiView, source: EmojiMediaSource<T>, tabRow: RecyclerView, list: RecyclerView,
    grid: GridLayoutManager, adapter: RecyclerView.Adapter<*>, headers: List<Int>,
    submit: (List<StickerPack>, Map<String, List<T>>) -> Unit, bottomPadding: Int,
    scrollSync: (Ref.IntRef, Ref.ObjectRef<StickerPackTabAdapter?>) -> RecyclerView.OnScrollListener
) {
    // Starts at 0, so the first pack counts as current before any tap.
    val current = Ref.IntRef()
    val tabs = packTabs(tabRow, grid, headers, current)
    list.setUp(emojiView, grid, adapter, bottomPadding)
    list.addOnScrollListener(scrollSync(current, tabs))
    // New pack lists only refresh the tab row; the grid is refreshed through onItems, which pairs
    // the source's current items with the grouped map it receives.
    source.delegate = { tabs.element?.submitPacks(it) }
    source.onItems = { submit(source.items, it) }
    // Shows what the source holds now; without these two lines the page would stay empty until a
    // callback fires.
    tabs.element?.submitPacks(source.items)
    submit(source.items, source.itemsByPack)
}

/**
 * A tap on tab i scrolls the grid so that the row at headers[i] lands at the top with offset 0,
 * then records i as current; an index past the end of headers only updates current.
 */
private fun packTabs(
    row: RecyclerView, grid: GridLayoutManager, headers: List<Int>, current: Ref.IntRef
): Ref.ObjectRef<StickerPackTabAdapter?> {
    // The adapter is returned inside an ObjectRef, so the tap lambda, the source delegate and the
    // scroll listener all share one holder.
    val tabs = Ref.ObjectRef<StickerPackTabAdapter?>()
    tabs.element = StickerPackTabAdapter(row.context.imageLoader) { _, index ->
        headers.getOrNull(index)?.let { grid.scrollToPositionWithOffset(it, 0) }
        current.element = index
    }
    row.layoutManager = LinearLayoutManager(row.context, LinearLayoutManager.HORIZONTAL, false)
    row.adapter = tabs.element
    return tabs
}

private fun RecyclerView.setUp(
    emojiView: EmojiView, grid: GridLayoutManager, adapter: RecyclerView.Adapter<*>, bottomPadding: Int
) {
    layoutManager = grid
    this.adapter = adapter
    // The last rows scroll out from under the bottom tab bar.
    setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
    // Lets rows draw into the bottom padding while scrolling, instead of being cut off at it.
    clipToPadding = false
    addOnScrollListener(ScrollHideListener(emojiView))
}
