/*
 * Shows GIFs grouped by pack in a grid, with a bold title row before each pack. submitData
 * flattens packs and a per-pack GIF map into one row list and records each title's position.
 * GifSpanSizeLookup widens title rows, and GifScrollListener turns the first visible position into
 * a pack index through getCategoryIndexForPosition. Taps on a GIF go to onGifClick.
 */
package app.valmevan.emojipicker.internal

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.emojipicker.EmojiTheming
import app.valmevan.emojipicker.R
import com.airbnb.lottie.LottieAnimationView
import coil.ImageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.GifItem
import ir.tapsell.plus.StickerPack

internal class GifListAdapter constructor(
    private val imageLoader: ImageLoader,
    private val theming: EmojiTheming,
    private val onGifClick: (GifItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_GIF: Int = 1
    }

    /**
     * Flat rows in display order, rebuilt by each submitData call.
     */
    private val items: MutableList<GifRow> = mutableListOf()
    /**
     * Ascending adapter positions of title rows, one per pack that had at least one GIF.
     */
    val headerPositions: MutableList<Int> = mutableListOf()

    /** Map an adapter position to its section (category) index so scroll-sync works correctly. */
    fun getCategoryIndexForPosition(position: Int): Int {
        // Keeps the last header at or before position: headers [0, 4] and position 6 gives 1. With
        // no headers it returns 0. The index counts only the packs shown, not the empty ones that
        // were skipped.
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
            is GifRow.Header -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_GIF
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType and onCreateViewHolder pair title rows with
        // HeaderViewHolder and all other rows with GifViewHolder.
        when (val item = items[position]) {
            is GifRow.Header -> (holder as HeaderViewHolder).bind(item.pack)
            is GifRow.Gif -> (holder as GifViewHolder).bind(item.gif)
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
                // Start, top and end padding are 8 dp and bottom padding is 4 dp; at density 2.0
                // that is 16 px and 8 px.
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
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.emoji_gif_item, parent, false)
                // Make the cell square once its width is known
                view.post {
                    // Before the first layout the width is 0, and the cell then keeps its inflated
                    // height.
                    if (view.width > 0) {
                        view.layoutParams.height = view.width
                    }
                }
                GifViewHolder(view)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(packs: List<StickerPack>, gifsByPack: Map<String, List<GifItem>>) {
        // Rebuilt from scratch in pack order; a pack with no map entry or an empty list gets no
        // title. E.g. A with 3 GIFs, B with none and C with 2 gives the rows title A, 3 GIFs,
        // title C, 2 GIFs, and headerPositions [0, 4].
        items.clear()
        headerPositions.clear()
        for (pack in packs) {
            val packGifs = gifsByPack[pack.id].orEmpty()
            if (packGifs.isEmpty()) continue
            headerPositions.add(items.size)
            items.add(GifRow.Header(pack))
            packGifs.forEach { gif ->
                items.add(GifRow.Gif(gif))
            }
        }
        notifyDataSetChanged()
    }

    /** A row of the grid: a pack's title or one of its GIFs. */
    sealed class GifRow {
        data class Header(val pack: StickerPack) : GifRow()
        data class Gif(val gif: GifItem) : GifRow()
    }

    inner class HeaderViewHolder(val tv: TextView) : RecyclerView.ViewHolder(tv) {
        fun bind(pack: StickerPack) {
            tv.text = pack.title
        }
    }

    inner class GifViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.emojiGifImage)!!
        private val lottieView: LottieAnimationView = itemView.findViewById(R.id.emojiGifLottie)!!
        fun bind(gif: GifItem) {
            // Reset on every bind so a recycled cell reports the GIF it now shows.
            itemView.setOnClickListener {
                onGifClick(gif)
            }

            val url = gif.url
            // A URL ending in .json, in any case, plays as an animation and anything else loads as
            // an image; both views are toggled because a recycled cell may have shown the other
            // kind.
            if (url.endsWith(".json", ignoreCase = true)) {
                imageView.visibility = View.GONE
                lottieView.visibility = View.VISIBLE
                lottieView.setAnimationFromUrl(url)
                lottieView.playAnimation()
            } else {
                lottieView.visibility = View.GONE
                imageView.visibility = View.VISIBLE

                val request = ImageRequest.Builder(imageView.context).data(url).target(imageView).build()
                imageLoader.enqueue(request)
            }
        }
    }
}
