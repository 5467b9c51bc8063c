/*
 * Fixed-size List of Integer viewing the slice [start, end) of a shared int array. Reads box
 * values on demand. set writes straight into the backing array, and subList returns another view
 * on the same array instead of a copy, so every view sharing the array sees writes made through
 * any of them. Searching, equality and hashing scan only the slice, and returned indices are
 * relative to start.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int end;
    public final int start;

    /**
     * Bounds are stored unchecked. Callers must pass 0 <= start < end <= array.length, since
     * isEmpty and toString assume at least one element.
     */
    public IntArrayView(int[] iArr, int i, int i2) {
        this.array = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        // Non-Integer arguments, including null, are never contained; otherwise a linear scan over
        // the slice runs.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two views are equal when their slices have the same length and the same values, even at
        // different offsets or over different arrays. Any other object falls back to the
        // element-wise List comparison.
        if (obj instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) obj;
            int i = intArrayView.end;
            int i2 = intArrayView.start;
            int i3 = this.end;
            int i4 = this.start;
            if (i - i2 == i3 - i4) {
                for (int i5 = 0; i5 < i3 - i4; i5++) {
                    if (this.array[i4 + i5] != intArrayView.array[i2 + i5]) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return super.equals(obj);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The index is checked against the slice length and then shifted by start, e.g. start 3
        // and index 1 read array[4].
        IndexChecks.checkElementIndex(i, this.end - this.start);
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        // Uses the same 31-based formula as List.hashCode over the boxed values, so this view
        // hashes like any equal list, e.g. [1, 2] gives (31*1+1)*31+2 = 994.
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.start;
            int i2 = i;
            while (true) {
                if (i2 >= this.end) {
                    i2 = -1;
                    break;
                }
                if (this.array[i2] == intValue) {
                    break;
                }
                i2++;
            }
            // The match is converted to a slice-relative index, e.g. start 3 with the value at
            // array index 5 returns 2.
            if (i2 < 0) {
                return -1;
            }
            return i2 - i;
        }
        return -1;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean isEmpty() {
        // Always false, relying on the invariant that a view holds at least one element; subList
        // keeps that by returning the shared empty list for empty ranges.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backwards from the last slice element, so the highest matching position wins.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i--;
            }
            if (i < 0) {
                return -1;
            }
            return i - this.start;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // A non-Integer value fails at this cast. A null value fails at getClass after the old
        // value is read but before the array is written, which leaves the element unchanged.
        Integer integer = (Integer) obj;
        IndexChecks.checkElementIndex(i, this.end - this.start);
        int i2 = this.start + i;
        int[] iArr = this.array;
        int i3 = iArr[i2];
        integer.getClass();
        iArr[i2] = integer.intValue();
        return Integer.valueOf(i3);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.lang.Iterable, java.util.List
    public final Spliterator spliterator() {
        return Spliterators2.forIntRange(this.start, this.end, this.array);
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        // Bounds are slice-relative and then shifted by start, e.g. a view over [2, 6) with
        // subList(1, 3) yields a view over [3, 5) of the same array.
        IndexChecks.checkPositionIndexes(i, i2, this.end - this.start);
        if (i == i2) {
            return Collections.EMPTY_LIST;
        }
        int[] iArr = this.array;
        int i3 = this.start;
        return new IntArrayView(iArr, i + i3, i3 + i2);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        int i = this.end;
        int i2 = this.start;
        // Reserves about five characters per element, then writes the first element and appends ",
        // " plus each following one, e.g. a slice holding 7 and 9 prints "[7, 9]".
        StringBuilder sb = new StringBuilder((i - i2) * 5);
        sb.append('[');
        sb.append(this.array[i2]);
        while (true) {
            int i3 = i2 + 1;
            if (i3 >= i) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i2 + 1]);
            i2 = i3;
        }
    }
}
