package ir.tapsell.plus;

/**
 * Base coroutine that is both a job and the continuation that resumes it.
 */
public abstract class CoroutineImpl extends JobImpl implements Continuation2, CoroutineScope3 {

    public final ContinuationHolder context;

    @Override
    public final ContinuationHolder getContext() {
        return context;
    }

    @Override
    public final ContinuationHolder getCoroutineContext() {
        return context;
    }

    public CoroutineImpl(ContinuationHolder parentContext, boolean active) {
        super(active);
        attachParent((SerializerBase) parentContext.get(LockHelper.KEY));
        this.context = parentContext.plus(this);
    }

    /**
     * Invoked once when the coroutine completed normally with the given value. No-op by default.
     */
    public void onSuccess(Object value) {
    }

    /**
     * Invoked once when the coroutine failed with the given cause. No-op by default.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final String cancelledName() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtil.exceptionOrNull(result);
        if (exception != null) {
            result = new CompletedExceptionally(exception, false);
        }

        Object state = tryComplete(result);
        if (state == Logger4.SENTINEL) {
            return;
        }

        afterCompletion(state);
    }

    @Override
    public final void onResume(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            onCancelled(completed.cause, unnamed.UnsafeHolder.UNSAFE.getIntVolatile(completed, CompletedExceptionally.HANDLED_OFFSET) == 1);
            return;
        }
        onSuccess(state);
    }

    @Override
    public final void onSuspend(BaseExceptionWithCode e) {
        ContinuationResultHelper.handle(this.context, e);
    }
}
