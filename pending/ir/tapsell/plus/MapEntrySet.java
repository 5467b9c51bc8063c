package ir.tapsell.plus;

import java.util.Iterator;
import java.util.Map;

/**
 * Presents the entries of an ArrayBackedMap as an immutable set, without keeping copies. Size
 * comes from the map's entries list, and both iterators walk MapEntryList, the list view built
 * from this set.
 */
public final class MapEntrySet extends BaseImmutableSet {
    public final ArrayBackedMap backingMap;

    public MapEntrySet(ArrayBackedMap map) {
        this.backingMap = map;
    }

    @Override
    public final AbstractIndexedList unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final BaseImmutableList createAsList() {
        return new MapEntryList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as contained only when its key maps to a non-null value equal to its
        // value. An entry with a null value is never contained, and non-entry objects always
        // return false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object value = this.backingMap.get(entry.getKey());
            return value != null && value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Preconditions2.setHashCode(this.backingMap.entrySet());
    }

    @Override
    public final int size() {
        return this.backingMap.entries.size();
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
