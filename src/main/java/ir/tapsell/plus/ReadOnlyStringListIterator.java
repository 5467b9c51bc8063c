/*
 * ListIterator over Strings that forwards every position and traversal call to delegate. add,
 * remove and set throw UnsupportedOperationException.
 */
package ir.tapsell.plus;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    /**
     * Must be assigned before first use; no constructor sets it, so a fresh iterator throws
     * NullPointerException on any read.
     */
    public ListIterator delegate;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // The String cast runs first, so a non-String argument throws ClassCastException instead;
        // set behaves the same way.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        // A non-String element from delegate throws ClassCastException here and in previous.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
