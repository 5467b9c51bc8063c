/*
 * Adds multi-item selection to BaseListAdapter using the RecyclerView selection library, with the
 * items themselves as selection keys, so they must be Parcelable. buildTracker attaches the
 * adapter to the RecyclerView, then builds the tracker. It also registers an observer that
 * collects the selected items in list order on each change and passes them to onSelectedItems.
 * tracker stays null until buildTracker runs.
 */
package app.valmevan.module.core.base

import android.os.Parcelable
import android.view.MotionEvent

import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ir.tapsell.plus.AudioPlayer

abstract class BaseSelectableAdapter<T : Parcelable, VH : BaseSelectableViewHolder<T>>(
    diffUtil: DiffUtil.ItemCallback<T>,
    isEnableCacheViewHolder: Boolean = false,
    audioPlayer: AudioPlayer? = null,
) : BaseListAdapter<T, VH>(diffUtil, isEnableCacheViewHolder, audioPlayer) {

    /**
     * Only cleared here, when the selection becomes empty; it is never set to true in this class.
     */
    var isEnablesSelectMode = false
    var tracker: SelectionTracker<T>? = null

    /**
     * Maps a touch to the details of the holder under it; with no child there, or a holder that is
     * not a BaseSelectableViewHolder, it returns null and the touch is not used for selection.
     */
    class ItemsDetailsLookup<T>(private val recyclerView: RecyclerView) : ItemDetailsLookup<T>() {
        override fun getItemDetails(event: MotionEvent): ItemDetails<T>? {
            val view = recyclerView.findChildViewUnder(event.x, event.y)
            if (view != null) {
                @Suppress("UNCHECKED_CAST")
                return (recyclerView.getChildViewHolder(view) as? BaseSelectableViewHolder<T>)?.itemDetails
            }
            return null
        }
    }

    fun buildTracker(
        recyclerView: RecyclerView,
        classModel: Class<T>,
        selectMode: SelectMode
    ) {

        // Set first because the tracker builder reads the adapter from the RecyclerView.
        recyclerView.adapter = this

        // The adapter's class name is the tracker's id, which tags its saved selection; the
        // parcelable storage built from classModel lets that selection be saved in a Bundle.
        tracker = SelectionTracker
            .Builder(
                this.javaClass.name,
                recyclerView,
                object : ItemKeyProvider<T>(ItemKeyProvider.SCOPE_CACHED) {
                    override fun getKey(position: Int): T {
                        return currentList[position]
                    }

                    // Linear search by equals: with list [a, b, c], key c gives 2, and a key no
                    // longer in the list gives -1.
                    override fun getPosition(key: T): Int {
                        return currentList.indexOfFirst { it == key }
                    }
                },
                ItemsDetailsLookup<T>(recyclerView),
                StorageStrategy.createParcelableStorage(classModel)
            )
            .build()

        tracker?.addObserver(object : SelectionTracker.SelectionObserver<T>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // Walks currentList rather than the selection, so results follow list order and
                // skip selected keys no longer in the list; list [a, b, c] with selection {c, a}
                // yields [a, c].
                val selectedItems = mutableListOf<T>()
                currentList.forEach { model ->
                    tracker?.let {
                        if (it.selection?.contains(model) == true) {
                            selectedItems.add(model)
                        }
                    }
                }

                // Leaves select mode once nothing is selected, before subclasses see the empty
                // list in onSelectedItems.
                if (selectedItems.isEmpty()) {
                    isEnablesSelectMode = false
                }

                onSelectedItems(selectedItems)
            }
        })
    }

    abstract fun onSelectedItems(items: List<T>)

}
