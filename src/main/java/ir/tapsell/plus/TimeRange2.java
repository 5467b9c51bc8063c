/*
 * Immutable pair of start and end values; no ordering between them is checked.
 */
package ir.tapsell.plus;

public final class TimeRange2 {

    public final long start;
    public final long end;

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
