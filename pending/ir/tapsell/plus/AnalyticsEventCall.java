/*
 * Packages one analytics callback so a ListenerSet can replay it against each listener. The
 * constructor captures the event time, window index, position and duration. invoke forwards these
 * values, with the listener, to one of two static DefaultAnalyticsCollector helpers chosen by
 * type.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCall implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final long positionMs;
    public final long durationMs;
    public final int windowIndex;

    public AnalyticsEventCall(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs, long durationMs, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Type 0 selects DefaultAnalyticsCollector.c, and every other value, including negatives,
        // goes to g0. A listener that is not an AnalyticsListener makes the cast throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.c(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.g0(this.eventTime, this.windowIndex, this.positionMs, this.durationMs, (AnalyticsListener) obj);
                break;
        }
    }
}
