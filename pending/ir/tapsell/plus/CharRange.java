package ir.tapsell.plus;

import java.util.Iterator;

public final class CharRange implements ClosedRange, Iterable, IterableMarker {
    public final char start;
    public final char endInclusive;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char c, char c2) {
        start = c;
        endInclusive = (char) FlowCollectors.progressionLast(c, c2, 1);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CharRange)) {
            return false;
        }
        return isEmpty() ? ((CharRange) obj).isEmpty() : this.start == ((CharRange) obj).start && this.endInclusive == ((CharRange) obj).endInclusive;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public Comparable getStart() {
        return start;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (start * 31) + endInclusive;
    }

    public final boolean isEmpty() {
        return bw2.f(start, endInclusive) > 0;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(start, endInclusive);
    }

    public final String toString() {
        return ((Object) start) + ".." + ((Object) endInclusive);
    }
}
