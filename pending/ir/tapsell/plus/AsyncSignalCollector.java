/*
 * Starts at most one background signal task and offers a pending result to callers that fill a
 * signal map. getFuture submits a SignalTask to the scheduler only on the first call, and only
 * when the settings are enabled. Later calls, and disabled settings, get an already-completed null
 * future. All three put methods store pendingInfo under an empty key. pendingInfo starts as that
 * null future and is not reassigned in this class.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncSignalCollector implements SignalContributor, FutureProvider {
    public final Context context;
    public final AtomicBoolean started;
    public final SpanTracer requestHolder;
    public final SignalScope scheduler;
    public final TimeoutConfig settings;
    public ListenableFuture pendingInfo;

    public AsyncSignalCollector(Context context, TimeoutConfig settings, SpanTracer requestHolder, SignalScope scheduler) {
        started = new AtomicBoolean(false);
        pendingInfo = ImmediateFuture.NULL_RESULT;
        this.context = context;
        this.requestHolder = requestHolder;
        this.scheduler = scheduler;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture getFuture() {
        // Only the first call starts the collection
        if (!started.getAndSet(true) && settings.isEnabled()) {
            SignalTask task = new SignalTask(this, 28);
            return ((FutureRunner) scheduler).submit(task);
        }
        return ImmediateFuture.NULL_RESULT;
    }

    @Override
    public final void putSignals(HashMap map, Context context, View view) {
        map.put("", pendingInfo);
    }

    @Override
    public final void putFallbackSignals(HashMap map) {
        map.put("", pendingInfo);
    }

    @Override
    public final void putDefaultSignals(HashMap map) {
        map.put("", pendingInfo);
    }
}
