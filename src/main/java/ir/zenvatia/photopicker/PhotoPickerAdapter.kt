package ir.zenvatia.photopicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import coil.Coil
import coil.request.ImageRequest
import ir.zenvatia.photopicker.databinding.ItemMediaBinding

/**
 * Grid of the photos of one folder. A tap picks or unpicks a photo: with [maxSelectSize] 0 or 1 a
 * new pick replaces the old one, above that picks stop at [maxSelectSize].
 */
class PhotoPickerAdapter(@JvmField val maxSelectSize: Int) :
    ListAdapter<PhotoItem, PhotoViewHolder>(PhotoItemDiffCallback()) {

    @JvmField
    val selectedItems = ArrayList<PhotoItem>()
    @JvmField
    val selectedItemsPosition = ArrayList<Int>()
    @JvmField
    var lastSelectPhotoItem: PhotoItem? = null
    var selectedItemsListener: ((ArrayList<PhotoItem>) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoViewHolder(this, ItemMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val selected = holder.isItemSelected(item)
        val context = binding.imageView.context
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(item.uri).target(binding.imageView).build())
        binding.btnRadio.isSelected = selected
        // Several picks are numbered in the order they were made.
        binding.tvSelect.text =
            if (selected && maxSelectSize > 1) (selectedItems.indexOfFirst { it.id == item.id } + 1).toString() else ""
        holder.animateScale(binding.imageView, selected, item == lastSelectPhotoItem)
        binding.root.setOnClickListener { onItemClick(holder, item) }
    }

    private fun onItemClick(holder: PhotoViewHolder, item: PhotoItem) {
        lastSelectPhotoItem = item
        val position = holder.bindingAdapterPosition
        if (maxSelectSize <= 1) {
            if (holder.isItemSelected(item)) {
                selectedItems.removeAll { it.id == item.id }
                selectedItemsPosition.remove(Integer.valueOf(position))
            } else {
                selectedItems.clear()
                selectedItems.add(item)
                selectedItemsPosition.add(position)
            }
        } else if (holder.isItemSelected(item)) {
            selectedItems.removeAll { it.id == item.id }
            selectedItemsPosition.remove(Integer.valueOf(position))
        } else if (selectedItems.size < maxSelectSize) {
            selectedItems.add(item)
            selectedItemsPosition.add(position)
        }
        notifyItemChanged(position)
        for (pos in selectedItemsPosition) notifyItemChanged(pos)
        selectedItemsListener?.invoke(selectedItems)
    }
}
