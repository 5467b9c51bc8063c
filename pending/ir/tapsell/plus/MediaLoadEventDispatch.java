/*
 * Carries one media load event's data so it can be sent to listeners later. It works in two roles:
 * as a Consumer it calls the dispatcher method of MediaSourceEventListener.EventDispatcher with a
 * MediaSourceEventListener, and as a ListenerSet.Event it calls a DefaultAnalyticsCollector method
 * with an AnalyticsListener. Both roles pass the same captured load info, media data, error and
 * cancel flag.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaLoadEventDispatch implements ListenerSet.Event, Consumer {
    /**
     * Typed as Object because it holds an EventDispatcher for accept and an
     * AnalyticsListener.EventTime for invoke; calling the method that does not match the stored
     * object fails with ClassCastException.
     */
    public final Object dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    /**
     * Passed through unchanged with the error so the listener can tell a cancelled load from a
     * failed one.
     */
    public final boolean wasCancelled;

    public MediaLoadEventDispatch(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean wasCancelled) {
        this.dispatcher = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = iOException;
        this.wasCancelled = wasCancelled;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) this.dispatcher, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled, (MediaSourceEventListener) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) this.dispatcher, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCancelled, (AnalyticsListener) obj);
    }
}
