/*
 * Chooses the earlier or later offset; and() hands itself to a MarkerCombiner.
 */
package ir.tapsell.plus;

public enum OffsetChoice {
    EARLIER_OFFSET,
    LATER_OFFSET;

    public Marker and(MarkerCombiner markerCombiner) {
        return markerCombiner.and(this);
    }
}
