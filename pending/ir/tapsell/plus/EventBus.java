package ir.tapsell.plus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide event dispatcher. Posting and registering both stop working once its job is
 * cancelled.
 */
public final class EventBus {
    public static final TabIndicatorHelper Companion = new TabIndicatorHelper(19);
    public static volatile EventBus instance;
    public final RequestRunner events;
    public final ConcurrentHashMap subscribers;
    public final AtomicLong sequence;
    public final Mutex registry;
    public final JobHandle job;
    public final AppScope scope;
    public final TypeUtils logger;

    public EventBus() {
        RequestRunner requestRunner = SharedHelpers.createMutableSharedFlowWithDefaults(0, 4, null);
        this.events = requestRunner;
        this.subscribers = new ConcurrentHashMap();
        this.sequence = new AtomicLong(0L);
        this.registry = new Mutex();
        this.job = Preconditions2.createJob();
        CoroutineContextProvider dispatcher = DefaultDispatcher.instance;
        // The scope carries this.job, so cancelling that job ends everything launched through post
        // and register.
        this.scope = Futures2.createScope(MainDispatchers.main.plus(job));
        this.logger = new TypeUtils(19);
    }

    /**
     * Never throws to the caller. A cancelled bus or a failed launch is only logged.
     */
    public final void post(Object obj, CoroutineScope2 kclass, String str) {
        boolean cancelled = this.job.isCancelled();
        TypeUtils typeUtils = this.logger;
        if (!cancelled) {
            try {
                EventWrapper eventWrapper = new EventWrapper(obj, kclass, str);
                CoroutineLauncher.launch(this.scope, null, null, new ViewModelCoroutine(this, eventWrapper, kclass, null, 12), 3);
                return;
            } catch (Exception e2) {
                String strFormat = "Failed to post event of type " + kclass.getTypeName();
                TypeUtils.logError(strFormat, e2);
                return;
            }
        }
        // Built only to attach a stack trace to the log entry; it is not thrown.
        IllegalStateException illegalStateException = new IllegalStateException("EventManager has been cleaned up");
        typeUtils.getClass();
        TypeUtils.logError("Attempted to post event after EventManager cleanup", illegalStateException);
    }

    /**
     * The lifecycle check runs before the cancellation check, so a destroyed owner logs the
     * lifecycle error even after cleanup.
     */
    public final void register(LifecycleOwner lifecycleOwner, CoroutineScope2 kclass, String str, BinaryInvoker binaryInvoker) {
        ObserverCallbackCoroutine observerCallbackCoroutine = new ObserverCallbackCoroutine(kclass, str, binaryInvoker, this, null, 1);
        // Only Lifecycle.State.DESTROYED ranks below INITIALIZED, so only a destroyed owner is
        // rejected here.
        boolean zIsAtLeast = lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED);
        TypeUtils typeUtils = this.logger;
        if (!zIsAtLeast) {
            IllegalStateException illegalStateException = new IllegalStateException("LifecycleOwner is in invalid state: " + lifecycleOwner.getLifecycle().getCurrentState());
            typeUtils.getClass();
            TypeUtils.logError("Cannot register observer - lifecycle is not initialized", illegalStateException);
            return;
        }
        if (!this.job.isCancelled()) {
            ObserverRegistration observerRegistration = new ObserverRegistration(this, lifecycleOwner, observerCallbackCoroutine, kclass, str, null);
            CoroutineLauncher.launch(this.scope, null, null, observerRegistration, 3);
            return;
        }
        IllegalStateException illegalStateException2 = new IllegalStateException("EventManager has been cleaned up");
        typeUtils.getClass();
        TypeUtils.logError("Cannot register observer - EventManager has been cleaned up", illegalStateException2);
    }
}
