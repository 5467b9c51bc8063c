/*
 * Watches for playback that should play but stays suppressed, using scheduler message id 4. The
 * condition holds when playWhenReady is set, the state is neither 1 nor 4, and the suppression
 * reason is neither 0 nor 1. If the same reason lasts 600000 ms, the player is stopped with a
 * timeout error.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

public final class StateChangeTracker {
    public final PlayerWatchdog player;

    public boolean active;
    public long lastReportMs;
    public int lastState;

    public StateChangeTracker(PlayerWatchdog player) {
        this.player = player;
    }

    public final void check() {
        PlayerWatchdog watchdog = this.player;
        PlaybackEngine engine = (PlaybackEngine) watchdog.player;
        TimeoutScheduler scheduler = (TimeoutScheduler) watchdog.timeoutScheduler;
        int reason = engine.getSuppressionReason();
        // A new or changed reason restarts the ten-minute window; the same reason keeps the
        // original start time.
        if (engine.getPlayWhenReady() && engine.getPlaybackState() != 1 && engine.getPlaybackState() != 4 && reason != 0 && reason != 1) {
            long now = SystemClock.elapsedRealtime();
            if (this.active && this.lastState == reason) {
                // Playback stayed suppressed for ten minutes: report a timeout error.
                if (now - this.lastReportMs >= 600000) {
                    ErrorTarget errorTarget = (ErrorTarget) watchdog.errorTarget;
                    PlayerTimeoutCause cause = new PlayerTimeoutCause(4, 600000);
                    errorTarget.player.stopWithError(new PlaybackError(2, 1003, cause));
                    return;
                }
                return;
            }
            this.active = true;
            this.lastReportMs = now;
            this.lastState = reason;
            scheduler.cancel(4);
            scheduler.handler.sendEmptyMessageDelayed(4, 600000L);
            return;
        }
        // Leaving the condition cancels message 4 only if it was armed.
        if (this.active) {
            scheduler.cancel(4);
        }
        this.active = false;
    }
}
