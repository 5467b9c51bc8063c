/*
 * Read-only list view over a slice of a shared Object array; it reports itself as a partial view
 * of a larger backing store and never copies the array.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ArrayRangeList extends ImmutableList2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArrayRangeList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Checks the index against length before touching the array; e.g. with offset 1, index 2
        // reads elements[2 + 2 + 1] = elements[5].
        ArgumentBundle.checkIndex(i, this.length);
        // entries are stored in pairs, so every second element starting at the offset
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
