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
import app.valmevan.module.core.cv.EmojiEditTextView
import ir.tapsell.plus.il5
import ir.tapsell.plus.jl5
import ir.tapsell.plus.jv4
import ir.tapsell.plus.kl5
import ir.tapsell.plus.ll5
import ir.tapsell.plus.pl5
import ir.tapsell.plus.ts2
import ir.tapsell.plus.x74
import ir.tapsell.plus.ys2
import ir.tapsell.plus.zu1

/**
 * A single grid that holds each pack's header, followed by that pack's stickers.
 */
internal class StickerGroupedAdapter constructor(
    private val imageLoader: ts2,
    private val theming: EmojiTheming,
    private val onStickerClick: x74
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER: Int = 0
        const val VIEW_TYPE_STICKER: Int = 1
    }

    private val items: MutableList<kl5> = mutableListOf()
    /**
     * Header positions in ascending order. Index i is the i-th non-empty pack in submitData's
     * list.
     */
    val headerPositions: MutableList<Int> = mutableListOf()

    /** Map an adapter position to its section (category) index so scroll-sync works correctly. */
    fun getCategoryIndexForPosition(position: Int): Int {
        var currentCategory = 0
        // Takes the last header at or before position. With [0, 4], position 3 gives 0 and
        // position 4 gives 1.
        for ((categoryIndex, headerPos) in headerPositions.withIndex()) {
            if (position < headerPos) break
            currentCategory = categoryIndex
        }
        return currentCategory
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is jl5 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_STICKER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is jl5 -> (holder as HeaderViewHolder).bind(item.a)
            is il5 -> (holder as StickerViewHolder).bind(item.a)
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
                val imageView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.emoji_sticker_item, parent, false) as ImageView
                // Make the cell square once its width is known
                imageView.post {
                    if (imageView.width > 0) {
                        imageView.layoutParams.height = imageView.width
                    }
                }
                StickerViewHolder(imageView)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(packs: List<pl5>, stickersByPack: Map<String, List<ll5>>) {
        items.clear()
        headerPositions.clear()
        for (pack in packs) {
            val stickers = stickersByPack[pack.a].orEmpty()
            // Packs without stickers get no header and take no category index.
            if (stickers.isEmpty()) continue
            // Taken before the header is added, so it points at the header.
            headerPositions.add(items.size)
            items.add(jl5(pack))
            stickers.forEach { sticker ->
                items.add(il5(sticker))
            }
        }
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(val tv: TextView) : RecyclerView.ViewHolder(tv) {
        fun bind(pack: pl5) {
            tv.text = pack.b
        }
    }

    inner class StickerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        fun bind(sticker: ll5) {
            val url = sticker.b
            // A new request is made on every bind, so a recycled view loads the sticker it now
            // holds.
            val request = ys2(imageView.context).apply {
                c = url
                c(imageView)
                b()
            }.a()
            (imageLoader as jv4).a(request)
            // Replaced on each bind, so the click reports the current sticker.
            imageView.setOnClickListener {
                EmojiEditTextView.handleStickerClick((onStickerClick as zu1).a, sticker)
            }
        }
    }
}
