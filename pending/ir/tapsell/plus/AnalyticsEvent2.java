/*
 * Carries one analytics callback's arguments so a ListenerSet can deliver them to each
 * AnalyticsListener through invoke. The same four values go to one of two
 * DefaultAnalyticsCollector static methods, chosen by the integer given last to the constructor.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int $r8$classId;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;
    public final long position;
    public final long duration;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, String name, long position, long duration, int classId) {
        this.$r8$classId = classId;
        this.eventTime = eventTime;
        this.name = name;
        this.position = position;
        this.duration = duration;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 selects DefaultAnalyticsCollector.a0. Every other value, negative ones included,
        // falls to default and calls d. Both calls take eventTime, name, position, duration and
        // the listener in that order.
        switch (this.$r8$classId) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.a0(this.eventTime, this.name, this.position, this.duration, analyticsListener);
                return;
            default:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.d(this.eventTime, this.name, this.position, this.duration, analyticsListener2);
                return;
        }
    }
}
