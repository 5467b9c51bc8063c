/*
 * Base for read-only collections: every mutating Collection method is final and throws
 * UnsupportedOperationException, while subclasses supply contains, an element iterator and
 * isPartialView. Array export goes through toArray, which either copies a slice of a backing array
 * described by internalArray, arrayStart and arrayEnd, or fills an array by walking
 * elementIterator in copyIntoArray. Subclasses that return null from internalArray need not
 * override arrayStart and arrayEnd, since toArray only calls them when that array is present.
 * asImmutableList builds on toArray.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iteration order starting at index i and returns the next free index, e.g.
     * two elements from i = 4 fill slots 4 and 5 and return 6; the array must have room or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyIntoArray(Object[] objArr, int i) {
        AbstractIndexedList abstractIndexedListElementIterator = elementIterator();
        while (abstractIndexedListElementIterator.hasNext()) {
            objArr[i] = abstractIndexedListElementIterator.next();
            i++;
        }
        return i;
    }

    public abstract AbstractIndexedList elementIterator();

    public abstract boolean isPartialView();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Spliterator spliterator() {
        return Spliterators2.create(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Null means there is no backing array, which steers toArray onto the iterator path.
     */
    public Object[] internalArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * A large enough array is filled in place; otherwise a new array with the same runtime type as
     * the argument is returned.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                return Arrays.copyOfRange(objArrInternalArray, arrayStart(), arrayEnd(), objArr.getClass());
            }
            // Shrinking to length 0 first keeps the component type but drops the old contents, so
            // the sized copy below starts as all nulls; e.g. a String[2] for 3 elements becomes a
            // fresh String[3].
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // Marks the end of the elements with null, e.g. size 3 in a length 5 array sets index
            // 3 to null and leaves index 4 untouched.
            objArr[size] = null;
        }
        copyIntoArray(objArr, 0);
        return objArr;
    }

    /**
     * Empty collections share the EMPTY instance; otherwise the empty EMPTY_ARRAY argument is
     * always too short, so toArray hands back a fresh array for the list.
     */
    public ImmutableList2 asImmutableList() {
        if (isEmpty()) {
            ListPartition listPartition = ImmutableList2.partition;
            return EmptyImmutableList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        ListPartition listPartition2 = ImmutableList2.partition;
        return ImmutableList2.fromArray(array.length, array);
    }
}
