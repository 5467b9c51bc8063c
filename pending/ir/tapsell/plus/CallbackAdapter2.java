/*
 * Multipurpose callback that implements many listener interfaces and holds one target object plus
 * an integer kind. Each interface method casts the target to the type that method needs, so an
 * instance only works through the methods that match what it was built with. runTask branches on
 * kinds 3 and 15, and dispatch branches on kind 13. Kind 15, created by SessionTracker, looks for
 * a timed-out session and may call startSession, which onActivityTick also reaches. Other methods
 * turn Play services tasks into futures, forward codec calls to a MediaCodec and write a session
 * id into a request message.
 */
package ir.tapsell.plus;

import android.app.ActivityManager;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class CallbackAdapter2 implements ResultCallback3, ActivityListener, RunnableTask, ErrorHandler, ResultListener, EventListener2, OnCompleteListener, Continuation, Callback {
    /**
     * Read only by runTask and dispatch; every other method behaves the same whatever the kind.
     */
    public final int kind;
    /**
     * Each method casts this to a different type, so a target of the wrong type throws
     * ClassCastException at that cast.
     */
    public final Object target;

    public CallbackAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private void noOp() {
    }

    @Override
    public void applyParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void persistSessionId(RequestMessageBuilder requestBuilder) {
        // Both builders start from the request's current context. The id is set on the innermost
        // builder, then the built id goes into the context and the built context into the request.
        // The inner-to-outer order matters because each build call captures only the values set
        // before it.
        MessageBuilder contextBuilder = (ContextMessageBuilder) ((RequestMessage) requestBuilder.instance).getContext().toBuilder();
        MessageBuilder idBuilder = (IdMessageBuilder) ((RequestMessage) requestBuilder.instance).getContext().getIdentifier().toBuilder();
        String str = ((AdSettings) ((AdCallback2) this.target).request.settings).id;
        idBuilder.ensureMutable();
        ((IdMessage) idBuilder.instance).setId(str);
        contextBuilder.ensureMutable();
        ((ContextMessage) contextBuilder.instance).setIdentifier((IdMessage) idBuilder.build());
        requestBuilder.ensureMutable();
        ((RequestMessage) requestBuilder.instance).setContext((ContextMessage) contextBuilder.build());
    }

    @Override
    public void queueInputBuffer2(int i, int i2, int i3, long j) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void queueSecureInputBuffer2(int i, InputSample inputSample, long j, int i2) {
        // Offset 0 again, with the crypto info taken from the sample and i2 passed as the flags.
        MediaCodec.CryptoInfo cryptoInfo = inputSample.cryptoInfo;
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    @Override
    public Iterator splitSequence(TextSplitter textSplitter, CharSequence charSequence) {
        Pattern pattern = ((PatternSeparator) this.target).pattern;
        RegexMatcher regexMatcher = new RegexMatcher(pattern.matcher(charSequence));
        return new SplitIterator(textSplitter, charSequence, regexMatcher, 1);
    }

    /**
     * 3 is Android's DEBUG level, so this is true only when the logger's tag is enabled for debug
     * output.
     */
    public boolean isDebugLoggable() {
        ServiceLogger logger = ((ServiceContext) this.target).logger;
        ServiceContext.checkLogger(logger);
        return Log.isLoggable(logger.getLogTag(), 3);
    }

    /**
     * The timeout test runs before j is stored as the last activity time. A pending flag, whether
     * set just now or left from an earlier check, makes this tick start a session with j and j2.
     */
    public void onActivityTick(long j, long j2) {
        SessionTracker sessionTracker = (SessionTracker) this.target;
        sessionTracker.checkState();
        sessionTracker.ensureHandler();
        ServiceContext service = (ServiceContext) sessionTracker.host;
        SessionStore store = service.store;
        ServiceContext.checkStore(store);
        if (store.isSessionTimedOut(j)) {
            ServiceContext.checkStore(store);
            store.newSessionPending.set(true);
            service.getTracker().onNewSession();
        }
        ServiceContext.checkStore(store);
        store.lastActivityTime.set(j);
        if (store.newSessionPending.get()) {
            startSession(j, j2);
        }
    }

    /**
     * Does nothing while the service is inactive. The session id is j divided by 1000 with the
     * remainder dropped, so j = 5999 gives 5. The id is written as the _sid user property and
     * stored, and the pending flag is cleared before the _s event is logged. A non-empty stored
     * referrer adds a second _ssr event that carries it under _ffr.
     */
    public void startSession(long j, long j2) {
        SessionTracker sessionTracker = (SessionTracker) this.target;
        sessionTracker.checkState();
        ServiceContext service = (ServiceContext) sessionTracker.host;
        if (service.isActive()) {
            SessionStore store = service.store;
            ServiceContext.checkStore(store);
            store.lastActivityTime.set(j);
            // getClass only forces a null check on the clock; the time itself comes straight from
            // SystemClock.
            service.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ServiceLogger logger = service.logger;
            ServiceContext.checkLogger(logger);
            logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            Long valueOf = Long.valueOf(j / 1000);
            EventLogger eventLogger = service.eventLogger;
            ServiceContext.checkEvents(eventLogger);
            eventLogger.setUserProperty(j, valueOf, "auto", "_sid");
            ServiceContext.checkStore(store);
            store.sessionId.set(valueOf.longValue());
            store.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", valueOf.longValue());
            ServiceContext.checkEvents(eventLogger);
            eventLogger.logEvent(j, j2, bundle, "auto", "_s");
            String referrer = store.referrer.get();
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            ServiceContext.checkEvents(eventLogger);
            eventLogger.logEvent(j, j2, bundle2, "auto", "_ssr");
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReady() {
    }

    /**
     * Kind 10 with a fresh false flag. Neither runTask nor dispatch has a branch for 10, so both
     * take their default path.
     */
    public CallbackAdapter2() {
        this.kind = 10;
        this.target = new AtomicBoolean(false);
    }

    @Override
    public void runTask() {
        switch (this.kind) {
            case 3: {
                BaseSourceWrapper baseSourceWrapper = (BaseSourceWrapper) this.target;
                // Kind 3: when the listener flag reads true, a RefreshScheduler is attached to the
                // future on the shared executor; otherwise the future goes to ParcelReader.watch
                // under the same persistFlags tag.
                ListenableFuture future = baseSourceWrapper.fetchFlags();
                BooleanFlag booleanFlag = FeatureFlags.FLAG_LISTENER_ENABLED;
                if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
                    TaggedCallback callback = new TaggedCallback("persistFlags", 4);
                    FutureRunner futureRunner = ServiceConfigHolder.executor;
                    future.addListener(new RefreshScheduler(future, callback, 0), futureRunner);
                } else {
                    ParcelReader.watch(future, "persistFlags", ServiceConfigHolder.executor);
                }
                return;
            }
            case 15: {
                SessionTracker sessionTracker = (SessionTracker) this.target;
                sessionTracker.checkState();
                ServiceContext service = (ServiceContext) sessionTracker.host;
                SessionStore store = service.store;
                ServiceContext.checkStore(store);
                TimeSource clock = service.clock;
                clock.getClass();
                // Kind 15 runs the same timeout test as onActivityTick, but against the current
                // wall-clock time. It starts a session right away only when the process reports
                // foreground importance; otherwise the pending flag waits for the next activity
                // tick.
                if (store.isSessionTimedOut(System.currentTimeMillis())) {
                    SessionStore currentStore = service.store;
                    ServiceContext.checkStore(currentStore);
                    currentStore.newSessionPending.set(true);
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(info);
                    // 100 is the foreground importance level
                    if (info.importance == 100) {
                        ServiceLogger logger = service.logger;
                        ServiceContext.checkLogger(logger);
                        logger.debug.log("Detected application was in foreground");
                        clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedRealtime;
                        // The elapsed-time argument is 0 whenever the SESSION_ELAPSED_TIME setting
                        // is off.
                        if (service.config.isEnabled(null, ConfigKeys.SESSION_ELAPSED_TIME)) {
                            clock.getClass();
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } else {
                            elapsedRealtime = 0L;
                        }
                        startSession(currentTimeMillis, elapsedRealtime);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
    }

    public CallbackAdapter2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
    }

    @Override
    public void onComplete(Task task) {
        TaskFuture taskFuture = (TaskFuture) this.target;
        if (task.isCanceled()) {
            taskFuture.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            taskFuture.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            taskFuture.setException(exception);
            return;
        }
        ErrorReporter.fail();
    }

    @Override
    public void handleResult(Object obj) {
        AdCallback2 adCallback2 = (AdCallback2) obj;
        BooleanFlag booleanFlag = FeatureFlags.RESULT_FORWARDING_ENABLED;
        if (((Boolean) zzba.zzc().a(booleanFlag)).booleanValue()) {
            AdResultHub adResultHub = (AdResultHub) this.target;
            adResultHub.sink.deliver(adCallback2);
        }
    }

    @Override
    public void dispatch(Object obj) {
        // Kind 13 calls onEvent with no arguments on the event target. Every other kind treats obj
        // as a receiver and hands it the target as its payload.
        switch (this.kind) {
            case 13: {
                EventTarget eventTarget = (EventTarget) obj;
                int code = EventCodes.DEFAULT;
                boolean flag = ((ResultHolder) this.target).flag;
                eventTarget.onEvent();
                return;
            }
            default:
                ((Receiver) obj).receive((Payload) this.target);
                return;
        }
    }

    @Override
    public zzea getAdsInstance() throws AdapterCallException {
        RewardedAdDelegate rewardedAdDelegate = (RewardedAdDelegate) this.target;
        try {
            return rewardedAdDelegate.adapter.zzB();
        } catch (Throwable th) {
            throw new AdapterCallException(th);
        }
    }

    @Override
    public Object then(Task task) {
        StateObserver stateObserver = (StateObserver) this.target;
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (exception instanceof StatusException) {
            int statusCode = ((StatusException) exception).getStatusCode();
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                return ((ResultCallback5) stateObserver.source).fetchFallback();
            }
            if (statusCode == 43000) {
                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            return statusCode == 15 ? Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later.")) : task;
        }
        return task;
    }

    @Override
    public void onResult(String str, int i, String str2, boolean z) {
        ((PendingResult) this.target).complete();
    }
}
