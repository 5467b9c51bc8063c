/*
 * Immutable pair of a long timestamp and the ExitReason recorded with it; neither is validated.
 */
package ir.tapsell.plus;

public final class ReasonedTimestamp {
    static {
        ExitReason unknown = ExitReason.REASON_UNKNOWN;
    }

    public final long timestamp;
    public final ExitReason reason;

    public ReasonedTimestamp(long timestamp, ExitReason exitReason) {
        this.timestamp = timestamp;
        this.reason = exitReason;
    }
}
