/*
 * Read-only key view over an immutable map that keeps its keys in a separate indexed list.
 * Iteration, array copying and asList all go to that list, while membership and size are answered
 * by the map.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableCollectionBase {
    public final transient ArrayRangeList list;
    public final transient ImmutableMap map;

    public ImmutableMapKeySet(ImmutableMap immutableMap, ArrayRangeList arrayRangeList) {
        this.map = immutableMap;
        this.list = arrayRangeList;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        // Each call starts a new iterator at index 0.
        return this.list.listIterator(0);
    }

    @Override
    public final AbstractIndexedList asList() {
        return this.list;
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return this.list.copyIntoArray(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's entryCount, not from the list.
        return this.map.entryCount;
    }
}
