/*
 * Wraps one media load event so a ListenerSet can deliver it to each AnalyticsListener. The stored
 * event time, the load data and the listener go to DefaultAnalyticsCollector.I when classId is 0,
 * and to DefaultAnalyticsCollector.q0 for any other value.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event {

    public final int classId;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.classId = i;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * obj is cast to AnalyticsListener, so the set must hold only that listener type.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.classId) {
            case 0:
                MediaLoadData mediaLoadData = this.mediaLoadData;
                DefaultAnalyticsCollector.I(this.eventTime, mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                MediaLoadData loadData = this.mediaLoadData;
                DefaultAnalyticsCollector.q0(this.eventTime, loadData, (AnalyticsListener) obj);
                return;
        }
    }
}
