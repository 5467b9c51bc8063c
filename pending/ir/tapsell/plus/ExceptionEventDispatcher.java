/*
 * Carries an event time, an exception and a selector code. When the listener set invokes it for
 * each AnalyticsListener, it forwards all three to one of four static DefaultAnalyticsCollector
 * methods, chosen by the code.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ExceptionEventDispatcher implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    @Override
    public final void invoke(Object obj) {
        // Codes 0, 1 and 2 each pick their own method, and every other value, including negatives,
        // falls through to b.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.C(this.eventTime, this.error, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.d0(this.eventTime, this.error, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.p0(this.eventTime, this.error, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.b(this.eventTime, this.error, (AnalyticsListener) obj);
                break;
        }
    }

    /**
     * The argument order differs from the field order, with the selector last here.
     */
    public ExceptionEventDispatcher(AnalyticsListener.EventTime eventTime, Exception error, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.error = error;
    }
}
