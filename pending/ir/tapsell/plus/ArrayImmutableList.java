/*
 * Presents the first length slots of a backing Object array as a read-only indexed list. size and
 * elementCount both report length, offset is fixed at zero, and internalArray exposes the backing
 * array itself. EMPTY shares one zero-length instance.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ArrayImmutableList extends TenantInfo {
    public final transient Object[] elements;
    public final transient int length;
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    public ArrayImmutableList(Object[] elements, int length) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objects = this.elements;
        int length = this.length;
        // Copies exactly length elements starting at index 0, so dst must hold at least that many;
        // the return value tells the caller how many were written.
        System.arraycopy(objects, 0, dst, 0, length);
        return length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        Coroutines.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
