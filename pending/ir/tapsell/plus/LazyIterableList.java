/*
 * Presents a BoxIterator as a random-access List by caching elements as they are first read. get
 * pulls from the source only until the requested index exists. size drains the source completely,
 * after which every element lives in the cache.
 */
package ir.tapsell.plus;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class LazyIterableList extends AbstractList {
    public static final bw2 LOGGER = bw2.P(LazyIterableList.class);
    public final ArrayList cache;
    public final BoxIterator source;

    public LazyIterableList(ArrayList cache, BoxIterator boxIterator) {
        this.cache = cache;
        this.source = boxIterator;
    }

    // Pulls elements from the source into the cache until the index is reached.
    @Override
    public final Object get(int i2) {
        ArrayList arrayList = this.cache;
        // Indices already cached are answered without touching the source.
        if (arrayList.size() > i2) {
            return arrayList.get(i2);
        }
        BoxIterator boxIterator = this.source;
        // One element is moved into the cache per recursion, so reaching index 5 from an empty
        // cache takes six pulls.
        if (boxIterator.hasNext()) {
            arrayList.add(boxIterator.next());
            return get(i2);
        }
        // An index past the last source element reaches Errors.fail(); null is returned only if
        // that call comes back.
        Errors.fail();
        return null;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs through this list's own accessors, so it shares the same cache.
        return new IndexedIterator(this, 1);
    }

    // Drains the whole source into the cache to get the exact size.
    @Override
    public final int size() {
        LOGGER.L("potentially expensive size() call");
        LOGGER.L("blowup running");
        // Both log lines are written on every call, even when the source is already empty.
        while (true) {
            boolean hasNext = this.source.hasNext();
            ArrayList arrayList = this.cache;
            if (!hasNext) {
                return arrayList.size();
            }
            arrayList.add(this.source.next());
        }
    }
}
