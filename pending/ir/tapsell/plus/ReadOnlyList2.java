/*
 * Base for read-only lists: every mutating List method here throws UnsupportedOperationException.
 * Size and element access come from the subclass or AbstractGroupList, and iteration goes through
 * ReadOnlyIterator and ReadOnlyListIterator. Equality, hashing and searches walk those iterators
 * and compare elements with bw2.d.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList2 extends AbstractGroupList implements List<Object> {
    private static final int maxArraySize = 2147483639;
    public static final ListCompanion Companion = new ListCompanion();

    /**
     * The int argument is ignored, and the no-argument constructor runs.
     */
    public ReadOnlyList2(int kind) {
        this();
    }

    @Override // java.util.List
    public void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean addAll(int index, Collection<? extends Object> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion companion = Companion;
        Collection collection = (Collection) obj;
        companion.getClass();
        // Sizes are compared first, so the lockstep walk can call otherIterator.next() without its
        // own hasNext check. The walk stops at the first unequal pair.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator<Object> ownIterator = iterator();
            while (ownIterator.hasNext()) {
                if (!bw2.d(ownIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public int hashCode() {
        Companion.getClass();
        Iterator<Object> iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // This matches the java.util.List hash formula, so an equal list of another class
            // hashes alike. For example, [1, 2] gives (31*1+1)*31+2 = 994, and a null element
            // counts as 0.
            hash = (hash * 31) + (next != null ? next.hashCode() : 0);
        }
        return hash;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator<Object> iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (bw2.d(iterator.next(), obj)) {
                return index;
            }
            index++;
        }
        // -1 means no element matched, which is always the case for an empty list.
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Starts past the last element and walks backward. After previous() returns a match,
        // nextIndex() equals that element's index: a match at position 2 in a five-element list
        // returns 2.
        ListIterator<Object> listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (bw2.d(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public Object set(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List<Object> subList(int fromIndex, int toIndex) {
        // Bounds are passed straight to SubListView without a check here.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList2() {
    }
}
