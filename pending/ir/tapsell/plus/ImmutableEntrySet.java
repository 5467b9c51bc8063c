/*
 * Entry set view over an ArrayBackedMap, built from an array of objects and a count supplied by
 * the caller. Iteration and copying go through an EntryListView created from this set. Membership
 * checks ask the map itself.
 */
package ir.tapsell.plus;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final transient Object[] entries;
    /**
     * The size is stored separately and is what size() reports, independent of entries.length.
     */
    public final transient int size;
    public final transient ArrayBackedMap map;

    public ImmutableEntrySet(ArrayBackedMap map, Object[] objArr, int i) {
        this.map = map;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList2 createAsList() {
        return new EntryListView(this);
    }

    /**
     * Always true, marking the set as a view backed by the map.
     */
    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final AbstractIndexedList listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry is contained only when its value is non-null and equals the map's value for its
        // key, so a null value or a mismatched mapping gives false; non-entries are never
        // contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }
}
