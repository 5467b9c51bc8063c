/*
 * Supplies a player position that keeps advancing from a fixed snapshot, recomputed on each get()
 * from SystemClock.elapsedRealtime rather than stored.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import androidx.media3.common.SimpleBasePlayer;

public final class PositionExtrapolator implements SimpleBasePlayer.PositionSupplier {
    public final long basePositionMs;
    public final float speed;
    public final long startRealtimeMs;

    public PositionExtrapolator(long basePositionMs, long startRealtimeMs, float speed) {
        this.basePositionMs = basePositionMs;
        this.startRealtimeMs = startRealtimeMs;
        this.speed = speed;
    }

    // Advances the base position by the realtime elapsed since the start, scaled by the speed.
    @Override 
    public final long get() {
        long now = SystemClock.elapsedRealtime();
        long start = this.startRealtimeMs;
        // Example: base 1000, 400 ms elapsed at speed 1.5 gives 600 + 1000 = 1600; the scaled part
        // is truncated toward zero.
        return ((long) ((now - start) * this.speed)) + this.basePositionMs;
    }
}
