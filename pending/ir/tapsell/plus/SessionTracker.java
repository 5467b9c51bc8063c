/*
 * Tracks app sessions for its service context. At construction it builds a timer whose two time
 * fields both start at the current elapsed realtime, and a state observer bound to this tracker.
 * It also holds the kind-15 callback that checks for a timed-out session, and a main-thread
 * handler that is made only when first needed.
 */
package ir.tapsell.plus;

import android.os.Looper;
import android.os.SystemClock;

public final class SessionTracker extends InitializableModule {
    public final io.sentry.android.core.internal.tombstone.b timer;
    public boolean firstSession = true;
    public final StateObserver stateObserver;
    /**
     * Kind 15 makes runTask check for session timeout and start a new session when the app is in
     * the foreground.
     */
    public final CallbackAdapter2 timeoutRunnable = new CallbackAdapter2(this, 15);
    public MainLooperHandler handler;

    public SessionTracker(ServiceContext service) {
        super(service);
        io.sentry.android.core.internal.tombstone.b bVar = new io.sentry.android.core.internal.tombstone.b();
        bVar.d = this;
        bVar.a_3 = new TimerCallback(bVar, (ServiceContext) this.host, 0);
        ((ServiceContext) this.host).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Both time fields start from the same elapsed realtime reading.
        bVar.b = elapsedRealtime;
        bVar.c = elapsedRealtime;
        this.timer = bVar;
        this.stateObserver = new StateObserver(this);
    }

    public final void ensureHandler() {
        checkState();
        // Created once on the main looper and reused on later calls.
        if (this.handler == null) {
            this.handler = new MainLooperHandler(Looper.getMainLooper(), 1);
        }
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
