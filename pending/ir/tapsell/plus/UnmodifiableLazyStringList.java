/*
 * Read-only List view over a LazyStringDelegate. Reads, size and byte-string access pass through
 * to the delegate, and iterators are wrapped in read-only iterator types. accept throws
 * UnsupportedOperationException. set, add and remove are not overridden, so the AbstractList
 * versions throw UnsupportedOperationException.
 */
package ir.tapsell.plus;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, LazyStringList {
    public final LazyStringDelegate delegate;

    public UnmodifiableLazyStringList(LazyStringDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // Cast to String, so a delegate element of another type throws ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final ByteStringData getByteString(int index) {
        return this.delegate.getByteString(index);
    }

    @Override
    public final List getUnderlyingElements() {
        // Collections.unmodifiableList gives a live read-only view, so later changes inside the
        // delegate still show through it.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final UnmodifiableLazyStringList getUnmodifiableView() {
        // Already read-only, so it returns itself instead of adding another wrapper.
        return this;
    }

    @Override
    public final Iterator iterator() {
        UnmodifiableIterator iterator = new UnmodifiableIterator();
        // Each call creates a new wrapper over a new delegate iterator, so separate iterations do
        // not share position.
        iterator.source = this.delegate.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReadOnlyStringListIterator iterator = new ReadOnlyStringListIterator();
        iterator.source = this.delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void accept(ByteArrayWrapper wrapper) {
        throw new UnsupportedOperationException();
    }
}
