/*
 * Base for queued tasks that resume a coroutine continuation with a stored result when a
 * dispatcher runs them. Subclasses supply the continuation through getContinuation and the state
 * through takeState. run reads that state, splits failures from values with takeException and
 * unboxState, and resumes the continuation inside the coroutine's thread context. The resumeMode
 * chosen at construction decides whether a cancelled job in the context turns the resume into a
 * cancellation failure.
 */
package ir.tapsell.plus;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask extends QueuedTask {
    /**
     * Only the values 1 and 2 enable the job check in run; any other value resumes without looking
     * at the job.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public abstract Continuation2 getContinuation();

    public void onCancellation(CancellationException cancellationException) {
    }

    public Throwable takeException(Object obj) {
        // Gives a non-null result only for CompletedExceptionally states. Any other state, null
        // included, yields null and is treated as a success value.
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            return completedExceptionally.cause;
        }
        return null;
    }

    public Object unboxState(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineError exception = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineExceptionHandler2.handleCoroutineException(getContinuation().getContext(), exception);
    }

    @Override
    public final void run() {
        Throwable th;
        SerializerBase serializerBase;
        try {
            if (false) {
                throw (DispatchFailure) null;
            }
            // run assumes the continuation is a DispatchedWrapper; countOrElement is the value
            // handed to updateContext to install the thread-context elements.
            DispatchedWrapper dispatched = (DispatchedWrapper) getContinuation();
            Continuation2 continuation2 = dispatched.continuation;
            Object obj = dispatched.countOrElement;
            ContinuationHolder context = continuation2.getContext();
            Object previousState = Base64Table.updateContext(context, obj);
            MarkerSymbol noThreadElements = Base64Table.NO_THREAD_ELEMENTS;
            // A tracker is created only when updateContext actually changed something, that is,
            // when its result differs from NO_THREAD_ELEMENTS.
            UndispatchedMarker undispatched = previousState != noThreadElements ? KotlinTypeFactory.trackUndispatched(continuation2, context, previousState) : null;
            try {
                ContinuationHolder context2 = continuation2.getContext();
                Object objTakeState = takeState();
                Throwable thTakeException = takeException(objTakeState);
                // Example: resumeMode 1 with no stored exception looks up the job under
                // LockHelper.KEY. resumeMode 0, or any stored exception, leaves serializerBase
                // null and resumes directly.
                if (thTakeException != null || !(this.resumeMode == 1 || this.resumeMode == 2)) {
                    serializerBase = null;
                } else {
                    serializerBase = (SerializerBase) context2.get(LockHelper.KEY);
                }
                if (serializerBase == null || serializerBase.isActive()) {
                    if (thTakeException != null) {
                        continuation2.resumeWith(new FailureResult(thTakeException));
                    } else {
                        continuation2.resumeWith(unboxState(objTakeState));
                    }
                } else {
                    // The job is no longer active, so the subclass hears of the cancellation
                    // first. The continuation is then resumed with that same exception as a
                    // failure.
                    CancellationException cancellationException = serializerBase.getCancellationException();
                    onCancellation(cancellationException);
                    continuation2.resumeWith(ResultKt.createFailure(cancellationException));
                }
            } finally {
                // Restores the previous thread context unless the undispatched tracker reports
                // that it must not be cleared yet.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    Base64Table.restoreContext(context, previousState);
                }
            }
        } catch (DispatchFailure failure) {
            th = failure.cause;
            CoroutineExceptionHandler2.handleCoroutineException(getContinuation().getContext(), th);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public abstract Object takeState();
}
