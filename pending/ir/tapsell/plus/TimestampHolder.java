/*
 * Immutable holder for one timestamp in milliseconds, built on SharedHelpers.
 */
package ir.tapsell.plus;

public final class TimestampHolder extends SharedHelpers {
    public final long timestampMillis;

    public TimestampHolder(long j) {
        super();
        this.timestampMillis = j;
    }
}
