/*
 * A job node that resumes its stored continuation with Unit when it is notified of cancellation,
 * ignoring the cause, and always reports itself as not cancelling.
 */
package ir.tapsell.plus;

public final class ResumeOnErrorHandler extends JobNode {

    public final CancellableContinuation continuation;

    public ResumeOnErrorHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void notifyCancelled(Throwable cause) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public boolean isCancelling() {
        return false;
    }
}
