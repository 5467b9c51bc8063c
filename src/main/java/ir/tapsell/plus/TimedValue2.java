/*
 * Time, speed and position fields. The no-argument constructor sets both longs to one above
 * Long.MIN_VALUE and speed to -Float.MAX_VALUE. The int constructor ignores its argument and
 * leaves all three fields at zero.
 */
package ir.tapsell.plus;

public final class TimedValue2 {
    public long timeUs;
    public float speed;
    public long positionUs;

    public TimedValue2() {
        this.timeUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.positionUs = -9223372036854775807L;
    }

    public TimedValue2(int i) {
    }
}
