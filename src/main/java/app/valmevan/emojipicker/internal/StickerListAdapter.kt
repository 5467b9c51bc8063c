/*
 * Shows stickers as image tiles, loading each sticker's url into its view through the shared image
 * loader and passing taps to the given callback. submitList replaces the whole list and redraws
 * every row, and each tile is made square once after its first layout.
 */
package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.emojipicker.R

import coil.ImageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.StickerItem

internal class StickerListAdapter(
    private val imageLoader: ImageLoader,
    private val onStickerClick: (StickerItem) -> Unit,
) : RecyclerView.Adapter<StickerListAdapter.StickerViewHolder>() {

    private val items = mutableListOf<StickerItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        return StickerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.emoji_sticker_item, parent, false) as ImageView,
        ).apply {
            // The width is only known after layout, so the height is set in a posted task. A width
            // of zero leaves the inflated height as it was.
            imageView.post { applySquareHeight(imageView) }
        }
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        val sticker = items[position]
        val imageView = holder.imageView
        val request = ImageRequest.Builder(imageView.context).data(sticker.url).target(imageView).build()
        imageLoader.enqueue(request)
        // The listener keeps the sticker bound here, so a recycled tile reports the sticker it was
        // last bound to.
        holder.imageView.setOnClickListener {
            onStickerClick(sticker)
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<StickerItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    class StickerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        private fun applySquareHeight(imageView: ImageView) {
            val width = imageView.width
            if (width > 0) {
                imageView.layoutParams.height = width
            }
        }
    }
}
