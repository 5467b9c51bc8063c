/*
 * Detects playback that makes no progress. Each check snapshots the player's position and arms a
 * ten-minute timeout message with id 1 on the watchdog's scheduler. A changed snapshot restarts
 * the window. An unchanged one that has lasted 600000 ms stops the player with a timeout error.
 */
package ir.tapsell.plus;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionReporter {
    public Object lastItem;
    public long lastBufferedMs;
    /**
     * True while the id 1 message is armed, so check only cancels when something is pending.
     */
    public boolean reportScheduled;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;
    public final PlayerWatchdog playerHolder;
    public long lastReportTimeMs;

    public PositionReporter(PlayerWatchdog playerHolder) {
        this.playerHolder = playerHolder;
    }

    public final void check() {
        Object uidResult;
        PlayerWatchdog holder = this.playerHolder;
        PlaybackEngine player = (PlaybackEngine) holder.player;
        TimeoutScheduler scheduler = (TimeoutScheduler) holder.timeoutScheduler;
        // Outside the watched condition (state 2, playWhenReady, no suppression) the timeout is
        // cancelled and the snapshot is treated as discarded.
        if (player.getPlaybackState() != 2 || !player.getPlayWhenReady() || player.getSuppressionReason() != 0) {
            if (reportScheduled) {
                scheduler.cancel(1);
            }
            reportScheduled = false;
            return;
        }
        MediaTimeline timeline = player.getTimeline();
        if (timeline.isEmpty()) {
            uidResult = null;
        } else {
            uidResult = timeline.getPeriodUid(player.getTimelinePeriodIndex());
        }
        Object periodUid = uidResult;
        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long positionMs = player.getPositionMs();
        // Example: position 5000 with content position 4000 gives offset 1000; buffered 8000 then
        // gives 7000 ahead. Both values are clamped at zero.
        long offsetMs = Math.max(0L, positionMs - player.getContentPositionMs());
        long bufferedAheadMs = Math.max(0L, player.getBufferedPositionMs() - offsetMs);
        // With a period uid but window index -1, the holder's period is refreshed by uid before
        // the position is adjusted.
        if (periodUid != null && windowIndex == -1) {
            timeline.getPeriodByUid(periodUid, (PeriodInfo2) holder.period);
            positionMs -= StringConstants.toMs(0L);
            windowIndex = -1;
        }
        long now = SystemClock.elapsedRealtime();
        // Objects.equals lets a null uid from an empty timeline match a stored null.
        if (reportScheduled && Objects.equals(periodUid, this.lastItem) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && positionMs == this.lastPositionMs && bufferedAheadMs == this.lastBufferedMs) {
            // Nothing has moved for ten minutes: report a timeout error.
            if (now - this.lastReportTimeMs >= 600000) {
                ErrorTarget errorTarget = (ErrorTarget) holder.errorTarget;
                PlayerTimeoutCause cause = new PlayerTimeoutCause(1, 600000);
                errorTarget.player.stopWithError(new PlaybackError(2, 1003, cause));
                return;
            }
            return;
        }
        this.reportScheduled = true;
        this.lastReportTimeMs = now;
        this.lastItem = periodUid;
        this.lastWindowIndex = windowIndex;
        this.lastPeriodIndex = periodIndex;
        this.lastPositionMs = positionMs;
        this.lastBufferedMs = bufferedAheadMs;
        // Cancelling before resending keeps a single id 1 message queued and restarts the window
        // from now.
        scheduler.cancel(1);
        scheduler.handler.sendEmptyMessageDelayed(1, 600000L);
    }
}
