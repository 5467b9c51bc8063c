/*
 * Compares Items for list diffing: identity is decided by id alone, and content by Item.equals.
 */
package app.valmevan.module.core.dialog.listBottomSheet

import androidx.recyclerview.widget.DiffUtil
import ir.tapsell.plus.Item

class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem.equals(newItem)
    }
}
