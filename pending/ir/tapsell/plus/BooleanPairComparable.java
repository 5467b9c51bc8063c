/*
 * Captures two flags from a track format and a capability value. It orders instances by comparing
 * supported first and then selected through OrderingChain.
 */
package ir.tapsell.plus;

public final class BooleanPairComparable implements Comparable {
    public final boolean selected;
    public final boolean supported;

    public BooleanPairComparable(TrackFormat format, int i) {
        this.selected = 1 == (format.selectionFlags & 1);
        this.supported = CapabilityUtil.isSupported(i, false);
    }

    @Override
    public final int compareTo(Object obj) {
        BooleanPairComparable booleanPairComparable = (BooleanPairComparable) obj;
        return OrderingChain.start.compare(this.supported, booleanPairComparable.supported).compare(this.selected, booleanPairComparable.selected).result();
    }
}
