/*
 * Deferred listener call for a media load event. It captures the event time, load info and media
 * data at construction. When the listener set invokes it with an AnalyticsListener, it forwards
 * those three values and the listener to one of two static DefaultAnalyticsCollector methods,
 * chosen by eventType.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent2 implements ListenerSet.Event {
    /**
     * Chooses the dispatch target: 0 goes to t, and any other value goes to Z.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEvent2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                // The listener argument is cast without a check, so the set must hold
                // AnalyticsListener instances.
                DefaultAnalyticsCollector.t(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.Z(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
