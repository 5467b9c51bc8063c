/*
 * Decides whether this continuation handles a failure: any CancellationException2 counts as
 * handled at once, and every other Throwable goes to handleUncaught, whose answer is returned.
 */
package ir.tapsell.plus;

public final class SupervisedExceptionHandler extends ResumableContinuation {
    @Override // ir.tapsell.plus.ResumableContinuation
    public final boolean shouldHandle(Throwable th) {
        if (th instanceof CancellationException2) {
            return true;
        }
        return handleUncaught(th);
    }

    public SupervisedExceptionHandler(Continuation2 continuation2, ContinuationHolder continuationHolder) {
        super(continuation2, continuationHolder);
    }
}
