package ir.tapsell.plus;

/**
 * Holds the resume state for SyncRepositoryImpl.prepareDatabase. On resume it stores the result,
 * sets the sign bit of label and calls prepareDatabase again with itself as the continuation.
 */
public final class SuspendResultHandler extends ContinuationImpl2 {
    public final SyncRepositoryImpl owner;
    public Object result;
    public int label;

    public SuspendResultHandler(SyncRepositoryImpl syncRepositoryImpl, Continuation2 continuation2) {
        super(continuation2);
        this.owner = syncRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so prepareDatabase reuses this frame instead
        // of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareDatabase(this);
    }
}
