/*
 * Delivers one metadata change to each analytics listener in a media3 ListenerSet. invoke casts
 * the listener and passes the stored event time and metadata to one of two
 * DefaultAnalyticsCollector static helpers, chosen by eventKind.
 */
package ir.tapsell.plus;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsMetadataEvent implements ListenerSet.Event {
  public final AnalyticsListener.EventTime eventTime;
  public final MediaMetadata metadata;
  public final int eventKind;

  @Override
  public final void invoke(final Object o) {
    // Only 0 selects B; every other value, including negatives, goes to o.
    switch (this.eventKind) {
    case 0: {
      final MediaMetadata metadata = this.metadata;
      final AnalyticsListener analyticsListener = (AnalyticsListener)o;
      DefaultAnalyticsCollector.B(this.eventTime, metadata, analyticsListener);
      break;
    }
    default: {
      final MediaMetadata metadata2 = this.metadata;
      final AnalyticsListener analyticsListener2 = (AnalyticsListener)o;
      DefaultAnalyticsCollector.o(this.eventTime, metadata2, analyticsListener2);
      break;
    }
    }
  }

  public AnalyticsMetadataEvent(final AnalyticsListener.EventTime eventTime, final MediaMetadata metadata, final int n) {
    this.eventKind = n;
    this.eventTime = eventTime;
    this.metadata = metadata;
  }
}
