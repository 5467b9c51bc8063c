/*
 * Walks a ReadOnlyList in both directions with one cursor, using the ListIterator convention that
 * the cursor sits between elements. next reads at the cursor and then advances; previous steps
 * back and then reads, so alternating calls return the same element. add and set always throw
 * UnsupportedOperationException.
 */
package ir.tapsell.plus;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractIndexedList implements ListIterator {
    public int cursor;
    public final ReadOnlyList list;
    /**
     * Read once in the constructor, so hasNext bounds the walk by the size the list had at
     * creation.
     */
    public final int size;

    public ImmutableListIterator(ReadOnlyList list, int index) {
        super(3);
        this.size = list.size();
        // The start index is checked against that captured size before the cursor is set.
        IndexChecks.checkPositionIndex(index, this.size);
        this.cursor = index;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        // Past the end the cursor does not move; ErrorLogger2.report() is called and, if it
        // returns, the result is null.
        ErrorLogger2.report();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        // Same handling at the front: the cursor stays at 0 and null is returned if report()
        // returns.
        ErrorLogger2.report();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Gives -1 at the start, as ListIterator requires. For a 3-element list opened at index 3,
        // hasNext is false, previous() returns element 2 and leaves the cursor at 2, so
        // previousIndex becomes 1.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
