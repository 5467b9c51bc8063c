/*
 * One iterator class serves six source kinds, chosen by which constructor runs. Each constructor
 * records a kind code, the source, a start index and a size, and hasNext, next and remove switch
 * on that code. Five kinds walk forward from index 0 to size. The object-array kind walks backward
 * from an end index, skips null slots and counts down the remaining elements in size. Every remove
 * branch throws UnsupportedOperationException.
 */
package ir.tapsell.plus;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    /**
     * Kind codes by constructor: 0 byte array wrapper, 1 object array wrapper, 2 IndexedSource, 3
     * ByteSequence, 4 IndexedTable, 5 IndexedSequence (handled by the default branches).
     */
    public final int kind;
    public final Object source;
    /**
     * For forward kinds, the next position to read; for kind 1, one past the next slot to examine,
     * since next decrements before reading.
     */
    public int index;
    /**
     * For forward kinds this is taken once at construction, so later changes to the source's size
     * are not reflected; for kind 1 it is the count of non-null elements still to return.
     */
    public int size;

    public SequenceIterator(IndexedSource source) {
        this.kind = 2;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public SequenceIterator(IndexedSequence source) {
        this.kind = 5;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            case 1:
                // Kind 1 tracks remaining elements rather than position, so it only asks whether
                // any are left.
                return this.size > 0;
            case 2:
                return this.index < this.size;
            case 3:
                return this.index < this.size;
            case 4:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return Byte.valueOf(nextByte());
            case 1:
                if (this.size > 0) {
                    Object[] elements = ((ObjectArrayWrapper) this.source).elements;
                    // Scans downward, skipping nulls; e.g. endIndex 3 and count 2 over slots [a,
                    // null, c] returns c from slot 2, then skips slot 1 and returns a from slot 0,
                    // while size drops from 2 to 0.
                    while (true) {
                        int i = this.index - 1;
                        this.index = i;
                        if (i < 0) {
                            Errors.reportNoSuchElement();
                            return null;
                        }
                        Object element = elements[i];
                        if (element != null) {
                            this.size--;
                            // Class.cast checks the type, so a slot holding anything other than a
                            // ChronoElement throws ClassCastException.
                            return (ChronoElement) ChronoElement.class.cast(element);
                        }
                    }
                } else {
                    Errors.reportNoSuchElement();
                    return null;
                }
            case 2: {
                // The bound check comes before the index advances, so a call that fails leaves the
                // position unchanged.
                int current = this.index;
                if (current >= this.size) {
                    Errors.reportNoSuchElement();
                    return null;
                }
                this.index = current + 1;
                return ((IndexedSource) this.source).get(current);
            }
            case 3: {
                int current = this.index;
                if (current >= this.size) {
                    Errors.reportNoSuchElement();
                    return null;
                }
                this.index = current + 1;
                return ((ByteSequence) this.source).get(current);
            }
            case 4: {
                int current = this.index;
                if (current >= this.size) {
                    Errors.reportNoSuchElement();
                    return null;
                }
                this.index = current + 1;
                return ((IndexedTable) this.source).get(current);
            }
            default: {
                int current = this.index;
                if (current >= this.size) {
                    Errors.reportNoSuchElement();
                    return null;
                }
                this.index = current + 1;
                return ((IndexedSequence) this.source).get(current);
            }
        }
    }

    public byte nextByte() {
        try {
            // The index++ is evaluated before the array bounds are checked, so the index moves
            // forward even when the read fails.
            byte value = ((ByteArrayWrapper) this.source).bytes[this.index++];
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            // An out-of-range read passes the exception message to reportIndexError, and 0 is
            // returned if that call returns normally.
            Errors.reportIndexError(e.getMessage());
            return (byte) 0;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("remove");
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SequenceIterator(IndexedTable source) {
        this.kind = 4;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public SequenceIterator(ByteSequence source) {
        this.kind = 3;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    public SequenceIterator(ByteArrayWrapper source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.bytes.length;
    }

    public SequenceIterator(ObjectArrayWrapper source) {
        this.kind = 1;
        this.source = source;
        // Starts at the wrapper's endIndex and counts its count field, which matches the backward,
        // null-skipping walk in next.
        this.index = source.endIndex;
        this.size = source.count;
    }
}
