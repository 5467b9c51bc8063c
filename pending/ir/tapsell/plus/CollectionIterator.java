/*
 * Iterates over the one element held by an ArrayCollection: next returns owner.element once, after
 * which hasNext is false. The count read from the owner at construction is compared with its
 * current count on next and remove, which throw ConcurrentModificationException on a mismatch;
 * remove then clears the owner.
 */
package ir.tapsell.plus;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final ArrayCollection owner;
    public final int expectedModCount;
    public boolean consumed;

    public CollectionIterator(ArrayCollection owner) {
        this.owner = owner;
        this.expectedModCount = ArrayCollection.initialModCount(owner);
    }

    public final void checkModCount() {
        int modCount = ArrayCollection.currentModCount(this.owner);
        if (modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("ModCount: " + ArrayCollection.reportedModCount(this.owner) + "; expected: " + this.expectedModCount);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            ErrorLogger2.reportNoElement();
            return null;
        }
        // Set before the check, so a next that throws still leaves the iterator exhausted.
        this.consumed = true;
        checkModCount();
        return this.owner.element;
    }

    @Override
    public final void remove() {
        checkModCount();
        this.owner.clear();
    }
}
