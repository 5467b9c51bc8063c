/*
 * Mutable pair of start and end longs.
 */
package ir.tapsell.plus;

public final class TimeRange {
    public long end;
    public long start;

    public TimeRange() {
        // Equals Long.MIN_VALUE + 1 and marks both ends as unset.
        long unset = -9223372036854775807L;
        this.start = unset;
        this.end = unset;
    }

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }

    /**
     * The int argument is ignored.
     */
    public TimeRange(long j, long j2, int i) {
        this(j, j2);
    }
}
