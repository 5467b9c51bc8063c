/*
 * Iterates over an object array by forwarding hasNext and next to an ArrayCursor built around it,
 * and refuses removal.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class ArrayIteratorAdapter implements Iterator, IterableMarker {
    public final ArrayCursor delegate;

    public ArrayIteratorAdapter(Object[] objArr) {
        // getClass() throws NullPointerException for a null array before the cursor is built.
        objArr.getClass();
        this.delegate = new ArrayCursor(objArr);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
