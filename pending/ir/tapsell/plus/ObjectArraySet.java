/*
 * Immutable hash set with two arrays. The elements array drives iteration and bulk copying. A
 * separate open-addressed table, where null marks an empty slot, answers membership tests. The
 * set's hash is stored at construction, not recomputed.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class ObjectArraySet extends ImmutableSet2 {
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int tableMask;
    public final transient int elementCount;

    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Shared empty instance; contains returns false at once because its table has length zero.
     */
    public static final ObjectArraySet EMPTY_SET = new ObjectArraySet(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);

    public ObjectArraySet(Object[] elements, int hash, Object[] table, int tableMask, int elementCount) {
        super(2);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.elementCount = elementCount;
    }

    @Override
    public final boolean contains(Object target) {
        if (target == null || table.length == 0) {
            return false;
        }
        // smeared hash, then linear probing within the masked table
        int index = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            index &= tableMask;
            Object existing = table[index];
            if (existing == null) {
                return false;
            }
            if (existing.equals(target)) {
                return true;
            }
            // Incrementing and then masking again at the top of the loop wraps the probe from the
            // last slot back to slot 0. The loop ends only on an equal element or a null slot, so
            // the table must keep at least one null slot.
            index++;
        }
    }

    @Override
    public final int size() {
        return elementCount;
    }

    @Override
    public final Iterator iterator() {
        // The list view over the elements is built once and cached; an empty set shares
        // ArrayBackedList.EMPTY.
        BaseImmutableList list = this.cachedList;
        if (list == null) {
            ListIteratorBase emptyIterator = BaseImmutableList.EMPTY_ITERATOR;
            int count = this.elementCount;
            if (count == 0) {
                list = ArrayBackedList.EMPTY;
            } else {
                list = new ArrayBackedList(elements, count);
            }
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int arrayEnd() {
        return elementCount;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // Copies only the first elementCount entries into dst, starting at index 0, and returns
        // how many were written.
        System.arraycopy(elements, 0, dst, 0, elementCount);
        return elementCount;
    }
}
