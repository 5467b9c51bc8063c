/*
 * Abstract base for iterables that also expose size, positional lookup and copying into an
 * ItemSink.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public abstract class IndexedIterable implements Iterable, IterableMarker {
    @Override // java.lang.Iterable
    public abstract Iterator iterator();

    public abstract int size();

    public abstract void copyInto(int index, ItemSink sink);

    public abstract Object get(int index);
}
