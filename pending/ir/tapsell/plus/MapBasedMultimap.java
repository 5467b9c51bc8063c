/*
 * Multimap backed by a map from each key to its own value collection, together with a factory for
 * new collections and a running total of values. The map view it creates matches the backing map's
 * kind, navigable, sorted or plain, so any key ordering carries through to the view.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends MultimapBase implements Serializable {
    public final transient CollectionSupplier collectionFactory;
    public final transient Map map;
    public transient int totalSize;

    public MapBasedMultimap(Map map, CollectionSupplier collectionSupplier) {
        super(0);
        // The backing map must start empty, so that totalSize, which starts at 0, agrees with its
        // contents.
        ArgumentBundle.checkArgument(map.isEmpty());
        this.map = map;
        this.collectionFactory = collectionSupplier;
    }

    @Override
    public final Collection createValues() {
        return new MultimapValues(this, 0);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableMapWrapper(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedMapWrapper(this, (SortedMap) map) : new AsMapView(this, map);
    }

    /**
     * Each value collection is emptied before the map is cleared, so any view still holding one of
     * those collections also sees it empty; then the count drops to 0.
     */
    public final void clearMap() {
        Map map = this.map;
        Iterator<Collection<Object>> it = map.values().iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        map.clear();
        this.totalSize = 0;
    }
}
