// Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves: keeps
// the selected keys of a RecyclerView, toggles the item under a tap in its hotspot (dropping the
// others when the predicate allows one), redraws the changed rows and tells the observers.
package androidx.recyclerview.selection

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class Selection<K> internal constructor(internal val keys: LinkedHashSet<K>) : Iterable<K> {
    fun contains(key: K?): Boolean = keys.contains(key)
    fun size(): Int = keys.size
    override fun iterator(): Iterator<K> = keys.iterator()
}

class SelectionTracker<K> private constructor(
    private val recyclerView: RecyclerView,
    private val keyProvider: ItemKeyProvider<K>,
    private val predicate: SelectionPredicate<K>,
) {
    val selection = Selection<K>(LinkedHashSet())
    private val observers = ArrayList<SelectionObserver<K>>()

    fun isSelected(key: K?): Boolean = selection.contains(key)

    fun addObserver(observer: SelectionObserver<K>) {
        observers.add(observer)
    }

    /** Selects the key when free, or frees it when selected, as the predicate allows. */
    private fun toggle(key: K) {
        val select = !selection.contains(key)
        if (!predicate.canSetStateForKey(key, select)) return
        val changed = ArrayList<K>()
        if (select && !predicate.canSelectMultiple()) {
            changed.addAll(selection.keys)
            selection.keys.clear()
        }
        if (select) selection.keys.add(key) else selection.keys.remove(key)
        changed.add(key)
        for (k in changed) {
            val position = keyProvider.getPosition(k)
            if (position != RecyclerView.NO_POSITION) recyclerView.adapter?.notifyItemChanged(position)
        }
        observers.forEach { it.onSelectionChanged() }
    }

    abstract class SelectionObserver<K> {
        open fun onSelectionChanged() {}
    }

    abstract class SelectionPredicate<K> {
        abstract fun canSetStateForKey(key: K, nextState: Boolean): Boolean
        abstract fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean
        abstract fun canSelectMultiple(): Boolean
    }

    class Builder<K>(
        private val selectionId: String,
        private val recyclerView: RecyclerView,
        private val keyProvider: ItemKeyProvider<K>,
        private val detailsLookup: ItemDetailsLookup<K>,
        private val storage: StorageStrategy<K>,
    ) {
        private var predicate: SelectionPredicate<K> = object : SelectionPredicate<K>() {
            override fun canSetStateForKey(key: K, nextState: Boolean) = true
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
            override fun canSelectMultiple() = true
        }

        fun withSelectionPredicate(predicate: SelectionPredicate<K>) = apply { this.predicate = predicate }

        /**
         * selectionId and storage go unused: this stub neither saves nor restores the selection,
         * unlike the library, which uses them to keep it across instance state.
         */
        fun build(): SelectionTracker<K> {
            val tracker = SelectionTracker(recyclerView, keyProvider, predicate)
            // Only a single tap inside the item's selection hotspot toggles it here; the library
            // also starts a selection on a long press and, once items are selected, toggles them
            // on taps anywhere on the item.
            val taps = GestureDetector(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    val details = detailsLookup.getItemDetails(e) ?: return false
                    val key = details.getSelectionKey() ?: return false
                    if (!details.inSelectionHotspot(e)) return false
                    if (!predicate.canSetStateAtPosition(details.getPosition(), !tracker.isSelected(key))) return false
                    tracker.toggle(key)
                    return true
                }
            })
            recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    taps.onTouchEvent(e)
                    return false
                }
            })
            return tracker
        }
    }
}
