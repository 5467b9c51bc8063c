/*
 * Shows stickers grouped by pack in a grid, with a bold title row before each pack. submitData
 * flattens packs and a per-pack sticker map into one row list and records each title's position.
 * getCategoryIndexForPosition turns those positions back into a pack index for scroll syncing.
 * Every sticker loads into an ImageView through the shared image loader, and taps go to
 * onStickerClick.
 */
package app.valmevan.emojipicker.internal

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.R
import coil.ImageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.StickerItem
import ir.tapsell.plus.StickerPack

internal class StickerGroupedAdapter constructor(
    private val imageLoader: ImageLoader,
    private val theming: EmojiTheming,
    private val onStickerClick: (StickerItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_STICKER: Int = 1
    }

    private val items: MutableList<StickerRow> = mutableListOf()
    /**
     * Ascending title-row positions, one per pack with at least one sticker.
     */
    val headerPositions: MutableList<Int> = mutableListOf()

    /** Map an adapter position to its section (category) index so scroll-sync works correctly. */
    fun getCategoryIndexForPosition(position: Int): Int {
        // Keeps the last header at or before position: with headers [0, 7], position 3 gives 0 and
        // position 9 gives 1. No headers gives 0.
        var currentCategory = 0
        for ((categoryIndex, headerPos) in headerPositions.withIndex()) {
            if (position < headerPos) break
            currentCategory = categoryIndex
        }
        return currentCategory
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is StickerRow.Header -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_STICKER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType and onCreateViewHolder pairing title rows with
        // HeaderViewHolder and all other rows with StickerViewHolder.
        when (val item = items[position]) {
            is StickerRow.Header -> (holder as HeaderViewHolder).bind(item.pack)
            is StickerRow.Sticker -> (holder as StickerViewHolder).bind(item.sticker)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val tv = TextView(parent.context)
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tv.layoutParams = lp
                val density = tv.resources.displayMetrics.density
                // Padding is 8 dp on start, top and end and 4 dp at the bottom; density 3.0 gives
                // 24 px and 12 px.
                val paddingStart = (8 * density).toInt()
                val paddingTopBottom = (4 * density).toInt()
                tv.setPaddingRelative(
                    paddingStart, paddingStart,
                    paddingStart, paddingTopBottom
                )
                tv.setTextColor(theming.textColor)
                tv.textSize = 12f
                tv.setTypeface(null, Typeface.BOLD)
                HeaderViewHolder(tv)
            }
            else -> {
                // The layout's root must be an ImageView, or the cast throws.
                val imageView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.emoji_sticker_item, parent, false) as ImageView
                // Make the cell square once its width is known
                imageView.post {
                    // The width is still 0 before the first layout, and the cell then keeps its
                    // inflated height.
                    if (imageView.width > 0) {
                        imageView.layoutParams.height = imageView.width
                    }
                }
                StickerViewHolder(imageView)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(packs: List<StickerPack>, stickersByPack: Map<String, List<StickerItem>>) {
        // Rebuilt from scratch in pack order; a pack with no stickers, or no map entry, gets no
        // title. E.g. A with 2 stickers and B with 4 gives headerPositions [0, 3].
        items.clear()
        headerPositions.clear()
        for (pack in packs) {
            val stickers = stickersByPack[pack.id].orEmpty()
            if (stickers.isEmpty()) continue
            headerPositions.add(items.size)
            items.add(StickerRow.Header(pack))
            stickers.forEach { sticker ->
                items.add(StickerRow.Sticker(sticker))
            }
        }
        notifyDataSetChanged()
    }

    /** A row of the grid: a pack's title or one of its stickers. */
    sealed class StickerRow {
        data class Header(val pack: StickerPack) : StickerRow()
        data class Sticker(val sticker: StickerItem) : StickerRow()
    }

    inner class HeaderViewHolder(val tv: TextView) : RecyclerView.ViewHolder(tv) {
        fun bind(pack: StickerPack) {
            tv.text = pack.title
        }
    }

    inner class StickerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        /**
         * Runs on every bind, so a recycled cell loads the new sticker's image and its click
         * reports the current sticker.
         */
        fun bind(sticker: StickerItem) {
            val url = sticker.url
            val request = ImageRequest.Builder(imageView.context).data(url).target(imageView).build()
            imageLoader.enqueue(request)
            imageView.setOnClickListener {
                onStickerClick(sticker)
            }
        }
    }
}
