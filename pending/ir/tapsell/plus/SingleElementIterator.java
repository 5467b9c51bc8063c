/*
 * Iterator over one element: hasNext is true until next has been called once, after which next
 * calls Errors.noSuchElement and returns null if that call returns. Variants 0 and 1 return the
 * stored object itself; every other variant casts it to Holder and returns its value. remove
 * throws UnsupportedOperationException for every variant, with a read-only message except for
 * variant 1.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class SingleElementIterator implements Iterator, IterableMarker {

    public final int variant;

    public final Object element;

    public boolean hasMore;

    public SingleElementIterator(Object obj, int variant) {
        this.variant = variant;
        this.element = obj;
        // hasMore starts true so the first next call succeeds.
        this.hasMore = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                break;
        }
        return this.hasMore;
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                if (!this.hasMore) {
                    Errors.noSuchElement();
                    return null;
                }
                this.hasMore = false;
                return this.element;
            case 1:
                if (!this.hasMore) {
                    Errors.noSuchElement();
                    return null;
                }
                this.hasMore = false;
                return this.element;
        }
        // other variants yield the value wrapped in a Holder
        if (!this.hasMore) {
            Errors.noSuchElement();
            return null;
        }
        this.hasMore = false;
        // For variants other than 0 and 1, an element that is not a Holder fails here with
        // ClassCastException.
        return ((Holder) this.element).value;
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
