/*
 * Read-only view over the values of an ImmutableMapData, where each key holds a collection of
 * values; size, contains and iteration all defer to the map.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class MapValuesView extends ImmutableCollection2 {
    public final transient ImmutableMapData map;

    @Override
    public Iterator iterator() {
        return new MapValuesIterator(this.map);
    }

    @Override
    public final AbstractIndexedList elementIterator() {
        return new MapValuesIterator(this.map);
    }

    public MapValuesView(ImmutableMapData map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.totalSize;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public int copyIntoArray(Object[] array, int offset) {
        // Copies each value collection in turn, threading the offset: collections of sizes 2 and 3
        // from offset 0 fill slots 0 to 4 and return 5.
        IndexedListIterator iterator = ((ImmutableList2) this.map.backingMap.values()).listIterator(0);
        while (iterator.hasNext()) {
            offset = ((ImmutableCollection2) iterator.next()).copyIntoArray(array, offset);
        }
        return offset;
    }
}
