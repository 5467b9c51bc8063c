/*
 * Suspension frame for MilestoneFlowCollector.emit: on resume it saves the result and re-enters
 * emit, passing itself as the continuation.
 */
package ir.tapsell.plus;

public final class EmitContinuation5 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MilestoneFlowCollector collector;

    public EmitContinuation5(MilestoneFlowCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit continues with this frame
        // instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
