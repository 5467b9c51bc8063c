/*
 * A sorted map that keeps its smallest keys, up to sixteen, in a sorted array of MapEntry objects
 * and puts the rest in a TreeMap overflow created on first need. Lookups binary-search the array
 * first and then fall back to the overflow. An insert that lands past the array spills into the
 * overflow, and a full array pushes its last entry there to make room. Removing from the array
 * pulls the overflow's first entry back in, so array keys stay below overflow keys. Once immutable
 * is set, insert, remove and clear fail through checkMutable.
 */
package ir.tapsell.plus;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class ArrayBackedSortedMap extends AbstractMap {
    public static final int INITIAL_SIZE = 0;
    /**
     * Sorted slots holding MapEntry objects, allocated with 16 slots on the first insert and reset
     * to null by clear; only the first arraySize slots are in use.
     */
    public Object[] entries;
    public int arraySize;
    /**
     * Descending view of the overflow TreeMap, set together with overflow in ensureOverflow; it
     * starts as the shared empty map.
     */
    public Map descendingOverflow;
    public volatile EntrySetView entrySetView;
    /**
     * When true, checkMutable throws before any insert, removal or clear.
     */
    public boolean immutable;
    public Map overflow;

    /**
     * Both overflow fields start as the shared empty map, so small maps never allocate a tree
     * until ensureOverflow runs.
     */
    public ArrayBackedSortedMap() {
        this.overflow = Collections.EMPTY_MAP;
        this.descendingOverflow = Collections.EMPTY_MAP;
    }

    public final Set overflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    // Up to 16 entries are kept in the sorted array; the rest spill into the overflow tree map.
    public final Object insertEntry(Comparable key, Object value) {
        checkMutable();
        int position = binarySearch(key);
        if (position >= 0) {
            // A key already in the array gets its value replaced in place, without shifting
            // entries.
            return ((MapEntry) this.entries[position]).setValue(value);
        }
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Decodes the insertion point from the search result, e.g. -5 gives index 4.
        int index = -(position + 1);
        // Index 16 means the key sorts after all sixteen array keys, so it goes to the overflow,
        // where put also replaces an existing value.
        if (index >= 16) {
            return ensureOverflow().put(key, value);
        }
        // With the array full, its largest entry in slot 15 moves to the overflow first, so the
        // shift below has a free last slot.
        if (this.arraySize == 16) {
            MapEntry overflowEntry = (MapEntry) this.entries[15];
            this.arraySize = 15;
            ensureOverflow().put(overflowEntry.key, overflowEntry.value);
        }
        Object[] array = this.entries;
        // Shifts slots index through 14 one place right; index 3 copies 12 slots into 4..15, so
        // the copy never runs past slot 15.
        System.arraycopy(array, index, array, index + 1, (15 - index));
        this.entries[index] = new MapEntry(this, key, value);
        this.arraySize++;
        return null;
    }

    public final MapEntry entryAt(int index) {
        // Only used slots are valid; an index at or beyond arraySize throws even though the array
        // has room.
        if (index < this.arraySize) {
            return (MapEntry) this.entries[index];
        }
        throw new ArrayIndexOutOfBoundsException(index);
    }

    public final void clear() {
        checkMutable();
        // The array is dropped only when it holds entries; insertEntry allocates a new one on the
        // next put.
        if (this.arraySize != 0) {
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    public final boolean containsKey(Object key) {
        // The key must be Comparable; any other object fails this cast with ClassCastException.
        Comparable queryKey = (Comparable) key;
        return binarySearch(queryKey) >= 0 || this.overflow.containsKey(queryKey);
    }

    // Returns the index of the key in the array, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable key) {
        int left = 0;
        int right = this.arraySize - 1;
        // Checking the last key first lets ascending appends return without a full search; a
        // larger key yields -(arraySize + 1).
        if (right >= 0) {
            int cmp = key.compareTo(((MapEntry) this.entries[right]).key);
            if (cmp > 0) {
                return -(this.arraySize + 1);
            }
            if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int middle = (left + right) / 2;
            int cmp = key.compareTo(((MapEntry) this.entries[middle]).key);
            if (cmp < 0) {
                right = middle - 1;
            } else if (cmp > 0) {
                left = middle + 1;
            } else {
                return middle;
            }
        }
        // Here left is the first slot whose key is greater, e.g. keys 10, 20, 30 and key 25 end
        // with left 2 and return -3.
        return -(left + 1);
    }

    // Removes the array entry and refills the freed slot from the overflow map.
    public final Object removeAt(int index) {
        checkMutable();
        Object oldValue = ((MapEntry) this.entries[index]).value;
        Object[] array = this.entries;
        // Closes the gap by shifting later entries left; the copy length is the count of entries
        // after index.
        System.arraycopy(array, index + 1, array, index, (this.arraySize - index) - 1);
        this.arraySize--;
        if (!this.overflow.isEmpty()) {
            // The overflow's first entry has its smallest key, which sorts after every array key,
            // so appending it at the end keeps the array sorted.
            Iterator<Map.Entry<Comparable, Object>> iterator = ensureOverflow().entrySet().iterator();
            Map.Entry<Comparable, Object> entry = iterator.next();
            this.entries[this.arraySize] = new MapEntry(this, entry.getKey(), entry.getValue());
            this.arraySize++;
            // Removing through the iterator drops the moved entry from the overflow, so it is not
            // held twice.
            iterator.remove();
        }
        return oldValue;
    }

    public final Set entrySet() {
        if (this.entrySetView == null) {
            // The view is built once and cached in the volatile field.
            this.entrySetView = new EntrySetView(this, 4);
        }
        return this.entrySetView;
    }

    public final boolean equals(Object objectToTest) {
        if (this == objectToTest) {
            return true;
        }
        if (!(objectToTest instanceof ArrayBackedSortedMap)) {
            // Any other map type falls back to AbstractMap's entry-by-entry comparison.
            return super.equals(objectToTest);
        }
        ArrayBackedSortedMap other = (ArrayBackedSortedMap) objectToTest;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int length = this.arraySize;
        if (length != other.arraySize) {
            // Different array sizes mean the same entries are split differently, so the whole
            // entry sets are compared instead of slot by slot.
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < length; i++) {
            if (!entryAt(i).equals(other.entryAt(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when some entries have spilled past the array.
        if (length != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    public final SortedMap ensureOverflow() {
        checkMutable();
        // The shared empty map is swapped for a TreeMap only once; checkMutable runs first, so an
        // immutable map never gets one.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final void checkMutable() {
        if (this.immutable) {
            PreconditionFailures.throwUnsupportedOperation();
        }
    }

    public final Object get(Object key) {
        Comparable queryKey = (Comparable) key;
        int position = binarySearch(queryKey);
        if (position >= 0) {
            return ((MapEntry) this.entries[position]).value;
        }
        // A key missing from the array is looked up in the overflow; the empty default map returns
        // null.
        return this.overflow.get(queryKey);
    }

    public final int hashCode() {
        int result = 0;
        for (int i = 0, length = this.arraySize; i < length; i++) {
            result += this.entries[i].hashCode();
        }
        // Adds the overflow's hash, itself a sum of entry hashes, to the array's sum; an empty
        // overflow adds nothing.
        return this.overflow.size() > 0 ? result + this.overflow.hashCode() : result;
    }

    public final Object put(Object key, Object value) {
        return insertEntry((Comparable) key, value);
    }

    public final Object remove(Object key) {
        checkMutable();
        Comparable queryKey = (Comparable) key;
        int position = binarySearch(queryKey);
        if (position >= 0) {
            return removeAt(position);
        }
        // A key not in the array is removed from the overflow; this is skipped when the overflow
        // is empty.
        return this.overflow.isEmpty() ? null : this.overflow.remove(queryKey);
    }

    public final int size() {
        return this.arraySize + this.overflow.size();
    }
}
