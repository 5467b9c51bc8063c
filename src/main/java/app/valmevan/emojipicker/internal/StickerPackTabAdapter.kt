/*
 * Shows one tab per sticker pack with its icon, dimming every tab but the selected one.
 * selectedIndex is the shared state. Taps and outside callers change it through selectPack, which
 * rebinds the old and new tab, and submitPacks resets it to the first pack.
 */
package app.valmevan.emojipicker.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.valmevan.emojipicker.R

import coil.ImageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.StickerPack

internal class StickerPackTabAdapter(
    private val imageLoader: ImageLoader,
    private val onPackSelected: (StickerPack, Int) -> Unit,
) : RecyclerView.Adapter<StickerPackTabAdapter.PackTabViewHolder>() {

    private val packs = mutableListOf<StickerPack>()
    private var selectedIndex: Int = 0

    override fun getItemCount(): Int = packs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackTabViewHolder {
        return PackTabViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.emoji_sticker_pack_tab, parent, false) as ImageView,
        )
    }

    override fun onBindViewHolder(holder: PackTabViewHolder, position: Int) {
        val pack = packs[position]
        val imageView = holder.imageView
        val request = ImageRequest.Builder(imageView.context).data(pack.iconUrl).target(imageView).build()
        imageLoader.enqueue(request)
        holder.imageView.alpha = if (position == selectedIndex) 1f else 0.45f
        holder.imageView.setOnClickListener {
            // The position is read when the click happens, not when the tab is bound, so the
            // callback gets the tab's current place. A holder that has left the adapter is
            // ignored.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener

            selectPack(index)
            onPackSelected(packs[index], index)
        }
    }

    fun submitPacks(newPacks: List<StickerPack>) {
        packs.clear()
        packs.addAll(newPacks)
        selectedIndex = 0
        notifyDataSetChanged()
    }

    /**
     * The index must lie within the packs. Both positions are rebound so their alpha is
     * recomputed; for example, moving from 0 to 3 redraws tabs 0 and 3 only.
     */
    fun selectPack(index: Int) {
        val previousIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(previousIndex)
        notifyItemChanged(index)
    }

    class PackTabViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
