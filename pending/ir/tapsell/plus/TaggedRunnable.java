/*
 * Runnable that carries a kind tag, a target, a value and a time, with one constructor per kind,
 * so five unrelated deferred actions share one class. run switches on the kind to do one of five
 * things: report a first rendered frame, mark an event log, log loader timing, record a screen and
 * queue a client task, or run a refresh and reschedule itself. Each constructor fixes the kind, so
 * the casts in run match the fields that constructor stored.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzdx;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;
    public final long time;

    public TaggedRunnable(ScreenTracker target, ScreenInfo value, long time) {
        this.kind = 3;
        this.value = value;
        this.time = time;
        // A null tracker fails here at construction rather than later in run.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RenderCallback renderCallback = (RenderCallback) this.value;
                String tag = LogTag.value;
                PlayerImpl player = renderCallback.host.player;
                AnalyticsCollector analytics = player.analytics;
                EventTime eventTime = analytics.readingEventTime();
                analytics.sendEvent(eventTime, 26, new FirstFrameEvent(eventTime, this.target, this.time));
                // Analytics always get the first-frame event, but listeners only hear it while the
                // target is still the player's current video output.
                if (player.videoOutput == this.target) {
                    ListenerSet listeners = player.listeners;
                    listeners.queueEvent(26, PlayerEvents.renderedFirstFrame);
                    listeners.flushEvents();
                    break;
                }
                break;
            case 1:
                TimedEvent timedEvent = (TimedEvent) this.target;
                EventLog eventLog = timedEvent.log;
                eventLog.mark(this.time, (String) this.value);
                eventLog.report(timedEvent.toString());
                break;
            case 2:
                TimedLoader loader = (TimedLoader) this.target;
                // Timing is logged only when a logger is attached. The response id comes only from
                // a ResponseInfoImpl and is null otherwise.
                if (loader.timingLogger != null) {
                    zzdx responseInfo = (zzdx) this.value;
                    String responseId = responseInfo instanceof ResponseInfoImpl ? ((ResponseInfoImpl) responseInfo).responseId : null;
                    loader.timingLogger.logTiming("", "pano_ts", this.time, loader.status(), loader.reason(), responseId, loader.timingContext, loader.sessionId());
                    break;
                }
                break;
            case 3:
                ScreenTracker tracker = (ScreenTracker) this.target;
                tracker.recordScreen((ScreenInfo) this.value, false, this.time);
                // The pending screen is cleared after recording. The client is then checked for
                // worker thread and initialization before the task is executed.
                tracker.pendingScreen = null;
                ServiceClient client = ((ServiceHost) tracker.host).serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                client.execute(new ClientTask(client, null));
                break;
            // Kind 4 runs the refresh task, then schedules this same runnable again after time
            // minutes, e.g. time 15 reruns it 15 minutes after each run.
            default:
                ((RefreshTask) this.value).run();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                ListenableFuture future = ((ListeningScheduledExecutorService) this.target).schedule(this, this.time, timeUnit);
                // The listener is attached with the direct executor, so it runs on whichever
                // thread completes the future.
                future.addListener(new FutureCheck(0, future), MoreExecutors.directExecutor());
                break;
        }
    }

    public TaggedRunnable(TimedEvent target, String value, long time) {
        this.kind = 1;
        this.value = value;
        this.time = time;
        this.target = target;
    }

    public TaggedRunnable(TimedLoader target, long time, zzdx value) {
        this.kind = 2;
        this.time = time;
        this.value = value;
        this.target = target;
    }

    public TaggedRunnable(RenderCallback value, Object target, long time) {
        this.kind = 0;
        this.value = value;
        this.target = target;
        this.time = time;
    }

    public TaggedRunnable(TaskScheduler scheduler, RefreshTask value, ListeningScheduledExecutorService target, long time) {
        this.kind = 4;
        this.value = value;
        this.target = target;
        this.time = time;
    }
}
