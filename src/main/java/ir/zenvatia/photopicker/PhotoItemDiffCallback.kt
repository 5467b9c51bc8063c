/*
 * Tells DiffUtil that photos with equal ids are the same item, unchanged only when every field is
 * equal.
 */
package ir.zenvatia.photopicker

import androidx.recyclerview.widget.DiffUtil

class PhotoItemDiffCallback : DiffUtil.ItemCallback<PhotoItem>() {
    override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean =
        oldItem == newItem
}
