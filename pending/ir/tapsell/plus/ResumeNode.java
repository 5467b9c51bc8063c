/*
 * Job node that, when notified, reads job2's current state and dispatches it together with job2 to
 * the continuation. It reports itself as never cancelling.
 */
package ir.tapsell.plus;

public final class ResumeNode extends JobNode {
    public final JobImpl job2;
    public final EventDispatcher continuation;

    public ResumeNode(JobImpl jobImpl, EventDispatcher eventDispatcher) {
        this.job2 = jobImpl;
        this.continuation = eventDispatcher;
    }

    @Override
    public final boolean isCancelling() {
        return false;
    }

    @Override
    public final void notifyCancelled(Throwable th) {
        JobImpl job2 = this.job2;
        Object z = job2.getState();
        // A CompletedExceptionally state is passed as it is. Every other state goes through
        // Logger4.unbox first.
        this.continuation.dispatch(job2, !(z instanceof CompletedExceptionally) ? Logger4.unbox(z) : z);
    }
}
