/*
 * Stores the resumed value and re-enters the flow's collect with itself as the continuation.
 */
package ir.tapsell.plus;

public final class FlowCollectContinuation2 extends ContinuationImpl2 {
    public PredicateFlowCollector collectorRef;
    public final TransformFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation2(TransformFlow transformFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits are kept, so label 2 becomes
        // Integer.MIN_VALUE + 2; collect then gets a null collector.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
