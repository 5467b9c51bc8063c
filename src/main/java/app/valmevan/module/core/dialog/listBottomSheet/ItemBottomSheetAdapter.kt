/*
 * Shows a list of Item rows, each inflated and filled in by binding lambdas the caller supplies,
 * and ties every row into the RecyclerView selection library by Item id. When a row is bound, the
 * caller's binder gets that row's view binding, the item's data cast to T, and whether the tracker
 * currently has that id selected. ItemsDetailsLookup maps a touch to the row under it, and that
 * row's ItemDetails reports its adapter position and id as the selection key. Both bindingItem and
 * tracker must be set before rows are created and bound.
 */
package app.valmevan.module.core.dialog.listBottomSheet

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import ir.tapsell.plus.Item

class ItemBottomSheetAdapter<T, VB : ViewBinding> : BaseListAdapter<Item, BaseViewHolder<Item>>(ItemDiffCallback()) {

    /**
     * Receives the row's binding, the item's data as T, and the row's current selection state;
     * when null, rows keep their freshly inflated look.
     */
    var onBindingItem: ((VB, T,Boolean) -> Unit?)? = null
    /**
     * Must be set before the first view holder is created, or the !! in onCreateViewHolder throws.
     */
    var bindingItem: ((LayoutInflater, ViewGroup, Boolean) -> VB)? = null
    /**
     * bind reads selection state from this, so it has to be assigned before any row binds.
     */
    lateinit var tracker: SelectionTracker<Long>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Item> {
        val binding = bindingItem!!.invoke(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderItemBottomSheet(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Item>, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderItemBottomSheet.
        val sheet = holder as ItemBottomSheetAdapter<T, VB>.ViewHolderItemBottomSheet
        val item = getItem(position)
        sheet.bind(item)
    }

    inner class ViewHolderItemBottomSheet(val binding: VB) : BaseViewHolder<Item>(binding.root) {

        override fun bind(obj: Item) {
            if (onBindingItem != null) {
                onBindingItem?.invoke(
                    binding,
                    obj.data as T,
                    tracker.isSelected(obj.id)
                )
            }
        }
        /**
         * The selection key is the id of the item at the holder's current adapter position, which
         * matches ItemKeyProvider.getKey for that position.
         */
        fun getItemDetails(): ItemDetailsLookup.ItemDetails<Long> =
            object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): Long = getItem(bindingAdapterPosition).id
                // Returning true here lets a plain tap anywhere on a row select it, without a long
                // press first.
                override fun inSelectionHotspot(e: MotionEvent): Boolean = true
                override fun inDragRegion(e: MotionEvent): Boolean = true
            }
    }

    class ItemsDetailsLookup(private val recyclerView: RecyclerView) :
        ItemDetailsLookup<Long>() {

        /**
         * Returns null when the touch lands on no child; otherwise the cast expects the child to
         * be a row from this adapter.
         */
        override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? =
            recyclerView.findChildViewUnder(event.x, event.y)?.let { view ->
                (recyclerView.getChildViewHolder(view) as ItemBottomSheetAdapter<*, *>.ViewHolderItemBottomSheet).getItemDetails()
            }
    }

}
