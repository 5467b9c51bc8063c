/*
 * Iterator wrapper that passes hasNext and remove straight to a delegate and maps each element
 * from next through the subclass's transform.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator delegate;

    public TransformingIterator(Iterator it) {
        // A null delegate fails at construction rather than on first use.
        if (it == null) {
            throw null;
        }
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object obj);
}
