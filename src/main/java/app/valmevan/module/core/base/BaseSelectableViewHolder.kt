/*
 * Lets the RecyclerView selection library read each holder's position and key. Each read of
 * itemDetails builds a new ItemDetails keyed by the holder's current model.
 */
package app.valmevan.module.core.base

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.selection.ItemDetailsLookup

abstract class BaseSelectableViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView) {

    val itemDetails: ItemDetailsLookup.ItemDetails<T>
        get() = object : ItemDetailsLookup.ItemDetails<T>() {
            override fun getPosition(): Int = bindingAdapterPosition
            override fun getSelectionKey(): T = model as T
            override fun inDragRegion(e: MotionEvent): Boolean = true
            // Returning false means a tap on the item does not select it directly.
            override fun inSelectionHotspot(e: MotionEvent): Boolean = false
        }
}
