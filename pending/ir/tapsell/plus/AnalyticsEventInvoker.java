/*
 * Holds an event time, a format and a decoder reuse evaluation so that a media3 ListenerSet can
 * later deliver them to each AnalyticsListener. The kind field picks which static
 * DefaultAnalyticsCollector method does the delivery.
 */
package ir.tapsell.plus;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 goes to x. Every other value, not only 1, falls to l, so a new kind needs its own
        // case above default.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.x(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l(this.eventTime, this.format, this.evaluation, (AnalyticsListener) obj);
                return;
        }
    }
}
