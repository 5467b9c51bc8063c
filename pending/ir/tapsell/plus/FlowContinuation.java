/*
 * Continuation that keeps the spilled locals of SuspendWorker.run in the L$ fields and its resume
 * value in result across suspensions.
 */
package ir.tapsell.plus;

public final class FlowContinuation extends ContinuationImpl2 {
    public SuspendWorker L$0;
    public WorkerInput L$1;
    public Object L$2;
    public Object L$3;
    public WorkerValue L$4;
    public WorkerValue L$5;
    public WorkerValue L$6;
    public WorkerValue L$7;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public FlowContinuation(SuspendWorker suspendWorker, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and run is re-entered with null
        // arguments because its state comes from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
