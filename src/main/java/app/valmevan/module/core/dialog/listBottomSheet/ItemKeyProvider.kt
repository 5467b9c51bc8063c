/*
 * Maps selection keys to adapter positions and back through the adapter's current list, matching
 * each Item by id.
 */
package app.valmevan.module.core.dialog.listBottomSheet

import androidx.viewbinding.ViewBinding

class ItemKeyProvider<T, VB : ViewBinding>(private val adapter: ItemBottomSheetAdapter<T, VB>) :
    androidx.recyclerview.selection.ItemKeyProvider<Long>(androidx.recyclerview.selection.ItemKeyProvider.SCOPE_CACHED) {

    override fun getKey(position: Int): Long = adapter.currentList[position].id

    /**
     * Returns -1 when no item in the current list has this id.
     */
    override fun getPosition(key: Long): Int = adapter.currentList.indexOfFirst { item -> item.id == (key) }


}
