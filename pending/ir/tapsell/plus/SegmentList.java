/*
 * Random-access list over a c00 array, with an int array stored beside it; size and get read the
 * array directly.
 */
package ir.tapsell.plus;

import java.util.RandomAccess;

public final class SegmentList extends t4 implements RandomAccess {
    public final c00[] segments;
    public final int[] indices;

    public SegmentList(c00[] segments, int[] indices) {
        super(0);
        this.segments = segments;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a c00, null included, answers false without reaching the
        // superclass.
        if (!(obj instanceof c00)) {
            return false;
        }
        return super.contains((c00) obj);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return this.segments[i];
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-c00 arguments get -1 here and in lastIndexOf.
        if (!(obj instanceof c00)) {
            return -1;
        }
        return super.indexOf((c00) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof c00)) {
            return -1;
        }
        return super.lastIndexOf((c00) obj);
    }
}
