/*
 * Read-only window of size elements over another ReadOnlyList, starting at offset. Indexes are
 * checked against this window and then shifted by offset into the delegate, and the backing array
 * is shared, not copied.
 */
package ir.tapsell.plus;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList delegate;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(ReadOnlyList list, int offset, int size) {
        this.delegate = list;
        this.offset = offset;
        this.size = size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against this window's size, not the delegate's, so index 4 fails on
        // a window of size 4 even if the delegate holds more.
        IndexChecks.checkElementIndex(index, this.size);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int getMaxIndex() {
        // The range ends at the delegate's start plus offset plus size; with delegate start 2,
        // offset 3 and size 4 it runs from 5 to 9.
        return this.delegate.getMinIndex() + this.offset + this.size;
    }

    @Override
    public final int getMinIndex() {
        return this.delegate.getMinIndex() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override // java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.List
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // The bounds are shifted into the delegate's coordinates, so a sub-list of a sub-list
        // points straight at the original list; from 1 with offset 3 becomes 4.
        return this.delegate.subList(fromIndex + offset, toIndex + offset);
    }
}
