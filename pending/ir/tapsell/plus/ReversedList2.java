/*
 * A mutable list view over an ArrayList in which each index is turned into its mirrored position
 * before it reaches the backing list. Reads, writes, inserts and removals therefore act on the
 * backing list directly, and the size is always the backing size.
 */
package ir.tapsell.plus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * View of the backing list in reverse order.
 */
public final class ReversedList2 extends MutableListBase {
    /**
     * Shared with the caller, so changes made through either one show in the other.
     */
    public final ArrayList backing;

    public ReversedList2(ArrayList backing) {
        super(0);
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return backing.size();
    }

    @Override
    public final void add(int index, Object element) {
        // Inserts map the index with reversePositionIndex, while get, set and removeAt use
        // reverseElementIndex.
        backing.add(CollectionIndexUtil.reversePositionIndex(index, this), element);
    }

    @Override
    public final Object removeAt(int index) {
        return backing.remove(CollectionIndexUtil.reverseElementIndex(index, this));
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final Object get(int index) {
        return backing.get(CollectionIndexUtil.reverseElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Both no-argument iterators start at view index 0.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return backing.set(CollectionIndexUtil.reverseElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
