/*
 * Packages an event time and an audio track config as a ListenerSet.Event, so one listener set can
 * deliver the same pair to each registered listener through a static DefaultAnalyticsCollector
 * method chosen by kind.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime time;
    public final AudioSink.AudioTrackConfig config;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int kind) {
        this.kind = kind;
        this.time = eventTime;
        this.config = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to K and every other value, not only 1, goes to X; each branch casts the
        // listener to AnalyticsListener, so any other listener type fails with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AudioSink.AudioTrackConfig config = this.config;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.K(this.time, config, listener);
                return;
            default:
                AudioSink.AudioTrackConfig config2 = this.config;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.X(this.time, config2, listener2);
                return;
        }
    }
}
