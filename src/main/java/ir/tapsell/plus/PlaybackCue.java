/*
 * A key and value tied to a timestamp in milliseconds, with a start-end window and a flag. active
 * starts false and is the only field that can change later.
 */
package ir.tapsell.plus;

public final class PlaybackCue {
    public final String key;
    public final String value;

    public final long timestampMs;
    public boolean active;

    public final boolean flagged;
    public final long startMs;
    public final long endMs;

    public PlaybackCue(long timestampMs, String key, String value) {
        // The short form uses 0 for start and end and false for the flag.
        this(timestampMs, 0, 0, key, value, false);
    }

    public PlaybackCue(long timestampMs, long startMs, long endMs, String key, String value, boolean hadOnceFlag) {
        this.key = key;
        this.value = value;
        this.timestampMs = timestampMs;
        this.active = false;
        this.flagged = hadOnceFlag;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
