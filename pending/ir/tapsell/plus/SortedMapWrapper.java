/*
 * Exposes a backing SortedMap as a SortedMap view tied to a MapBasedMultimap. Key-range queries
 * and comparator() go straight to the backing map. headMap, subMap and tailMap wrap the backing
 * map's range view in a new wrapper that shares the same multimap, so derived views keep this
 * type. The key set is created on first use and then reused.
 */
package ir.tapsell.plus;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends BackedMapView implements SortedMap {
    /**
     * The same multimap is passed to the superclass and handed on to every range view and key view
     * built here.
     */
    public final MapBasedMultimap mutex;

    public SortedSet keySetCache;

    public SortedMapWrapper(MapBasedMultimap maps, SortedMap sortedMap) {
        super(maps, sortedMap);
        this.mutex = maps;
    }

    /**
     * Each call builds a new SortedKeyView over the current backing map; getKeySet adds the
     * caching.
     */
    public SortedSet createKeySet() {
        final MapBasedMultimap maps = this.mutex;
        return new SortedKeyView(maps, getBackingSortedMap());
    }

    public SortedSet getKeySet() {
        // On the first call the view is created and stored, and later calls return that same
        // object.
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetCache = sortedSet;
        }
        return sortedSet;
    }

    @Override
    public final Comparator comparator() {
        return getBackingSortedMap().comparator();
    }

    public SortedMap getBackingSortedMap() {
        // The cast relies on the inherited backingMap holding a SortedMap; otherwise every sorted
        // operation here throws ClassCastException.
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        // Following the SortedMap contract, an empty backing map makes firstKey and lastKey throw
        // NoSuchElementException.
        return getBackingSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toElement) {
        // For example, with keys a, m, z, headMap("m") wraps a view holding only a. Its key-set
        // cache starts empty.
        SortedMap headMap = getBackingSortedMap().headMap(toElement);
        MapBasedMultimap maps = this.mutex;
        return new SortedMapWrapper(maps, headMap);
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getBackingSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromElement, Object toElement) {
        SortedMap subMap = getBackingSortedMap().subMap(fromElement, toElement);
        MapBasedMultimap maps = this.mutex;
        return new SortedMapWrapper(maps, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromElement) {
        SortedMap tailMap = getBackingSortedMap().tailMap(fromElement);
        MapBasedMultimap maps = this.mutex;
        return new SortedMapWrapper(maps, tailMap);
    }
}
