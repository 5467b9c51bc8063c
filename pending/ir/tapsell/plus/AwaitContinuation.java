/*
 * Cancellable continuation tied to one DeferredJob. It gives a fixed debug name and picks the
 * exception to resume with from that job's current state.
 */
package ir.tapsell.plus;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final DeferredJob deferred;

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(Continuation2 delegate, DeferredJob deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    /**
     * The job's state is checked in order. A FinishingState with a non-null root cause wins, then
     * the cause of an ExceptionalCompletion, and otherwise the parent's cancellation exception.
     */
    @Override
    public final Throwable resolveException(DeferredJob parent) {
        Throwable issue;
        Object firstStateChange = this.deferred.getState();
        if ((firstStateChange instanceof FinishingState) && (issue = ((FinishingState) firstStateChange).getRootCause()) != null) {
            return issue;
        }
        if (firstStateChange instanceof ExceptionalCompletion) {
            return ((ExceptionalCompletion) firstStateChange).cause;
        }
        return parent.getCancellationException();
    }
}
