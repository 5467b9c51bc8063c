/*
 * One iterator with three behaviours chosen by kind. Kind 0 walks map entries and returns each
 * entry wrapped by jk9.a; kind 1 walks map entries and returns their keys; kind 2 walks a tracked
 * collection's contents. Kinds 0 and 1 keep the last step in current so remove can clear that
 * key's values and subtract their count from the shared total e. Kind 2 keeps the contents
 * reference and checks it before every hasNext and next call.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator delegate;
    /**
     * For kind 0 this is the last entry's value collection; for kind 1 it is the last entry; both
     * become null after remove. For kind 2 it is the contents collection seen at creation.
     */
    public Object current;

    public NestedCollectionIterator(TrackedCollection trackedCollection) {
        this.kind = 2;
        this.owner = trackedCollection;
        Collection contents = trackedCollection.contents;
        this.current = contents;
        this.delegate = contents instanceof List ? ((List) contents).listIterator() : contents.iterator();
    }

    // Fails when the tracked collection was replaced since this iterator was created.
    public void validate() {
        TrackedCollection trackedCollection = (TrackedCollection) this.owner;
        // refresh runs first so the check sees the latest contents reference. The comparison is by
        // identity, so even an equal but different collection counts as a replacement.
        trackedCollection.refresh();
        if (trackedCollection.contents == (Collection) this.current) {
            return;
        }
        ModificationChecks.onConcurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                validate();
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object owner = this.owner;
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) it.next();
                this.current = (Collection) entry.getValue();
                // The entry's collection is kept for remove, while the caller gets whatever jk9.a
                // wraps the entry into.
                return ((jk9) owner).a(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) it.next();
                this.current = entry2;
                return entry2.getKey();
            default:
                validate();
                return it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        Object owner = this.owner;
        Iterator it = this.delegate;
        switch (this.kind) {
            case 0:
                // current is null before the first next and after a remove, so two remove calls in
                // a row fail this check.
                ArgumentBundle.checkState("no calls to next() since the last call to remove()", this.current != null);
                it.remove();
                // Size is read before clear, so e drops by the number of values under the removed
                // key; a key holding 3 values lowers e by 3.
                int size = ((Collection) this.current).size();
                ((jk9) owner).d.e -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                ArgumentBundle.checkState("no calls to next() since the last call to remove()", this.current != null);
                // The value collection is read from the entry before it.remove(), while the entry
                // is still backed by the map.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                it.remove();
                int size2 = collection.size();
                ((MultimapKeyView) owner).multimap.e -= size2;
                collection.clear();
                this.current = null;
                return;
            default:
                it.remove();
                TrackedCollection trackedCollection = (TrackedCollection) owner;
                // Exactly one value left, so the shared total drops by one before removeIfEmpty
                // runs.
                trackedCollection.multimap.e--;
                trackedCollection.removeIfEmpty();
                return;
        }
    }

    public NestedCollectionIterator(MultimapKeyView keyView, Iterator it) {
        this.kind = 1;
        this.delegate = it;
        this.owner = keyView;
    }

    public NestedCollectionIterator(jk9 entries) {
        this.kind = 0;
        this.owner = entries;
        this.delegate = entries.c.entrySet().iterator();
    }

    /**
     * The caller supplies the list iterator, possibly positioned mid-list; current still records
     * the contents reference for validate.
     */
    public NestedCollectionIterator(TrackedCollection trackedCollection, ListIterator listIterator) {
        this.kind = 2;
        this.owner = trackedCollection;
        this.current = trackedCollection.contents;
        this.delegate = listIterator;
    }
}
