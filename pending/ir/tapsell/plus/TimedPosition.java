/*
 * Immutable pair of a long timestamp and an int position exposed through PositionedTime; the
 * constructor takes the timestamp first.
 */
package ir.tapsell.plus;

public final class TimedPosition implements PositionedTime {
    public final int position;
    public final long timestamp;

    public TimedPosition(long timestamp, int position) {
        this.timestamp = timestamp;
        this.position = position;
    }

    @Override // ir.tapsell.plus.PositionedTime
    public int getPosition() {
        return this.position;
    }

    @Override // ir.tapsell.plus.PositionedTime
    public long getTimestamp() {
        return this.timestamp;
    }
}
