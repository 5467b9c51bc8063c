/*
 * Carries one analytics notification (an event time, a long value and a type code) as a
 * ListenerSet.Event, so the same object can be invoked once for each registered listener. invoke
 * casts the listener to AnalyticsListener and hands the three values to one of four static
 * DefaultAnalyticsCollector methods, chosen by the type code.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event {
    /**
     * Selects the target method: 0, 1 and 2 each have their own case, and every other code,
     * negatives included, falls to the default.
     */
    public final int eventType;
    public final long eventValue;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long eventValue, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventValue = eventValue;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0: {
                long value = this.eventValue;
                // The cast throws ClassCastException if the listener set holds anything other than
                // AnalyticsListener instances.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.V(this.eventTime, value, analyticsListener);
                break;
            }
            case 1: {
                long value = this.eventValue;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.k0(this.eventTime, value, analyticsListener);
                break;
            }
            case 2: {
                long value = this.eventValue;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.j(this.eventTime, value, analyticsListener);
                break;
            }
            default: {
                long value = this.eventValue;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.h(this.eventTime, value, analyticsListener);
                break;
            }
        }
    }
}
