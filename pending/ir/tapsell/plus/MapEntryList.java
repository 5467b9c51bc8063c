/*
 * Presents a MapEntrySet's backing map as a read-only list of entries, pairing the key and the
 * value stored at the same index; the size follows the values list.
 */
package ir.tapsell.plus;

import java.util.AbstractMap;

public final class MapEntryList extends ReadOnlyIndexedList {
    public final MapEntrySet backingStore;

    public MapEntryList(final MapEntrySet backingStore) {
        this.backingStore = backingStore;
    }

    @Override
    public final Object get(final int index) {
        final ArrayBackedMap backingMap = this.backingStore.backingMap;
        // Each call builds a new immutable entry holding the key and value found at that index at
        // the time of the call.
        return new AbstractMap.SimpleImmutableEntry(backingMap.keySet.items.get(index), backingMap.values.get(index));
    }

    @Override
    public final int size() {
        return this.backingStore.backingMap.values.size();
    }
}
