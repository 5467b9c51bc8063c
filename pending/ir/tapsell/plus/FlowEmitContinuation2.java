/*
 * Resume state for a suspended ModelMappingCollector.emit call: resuming stores the result and
 * re-enters emit with this object.
 */
package ir.tapsell.plus;

public final class FlowEmitContinuation2 extends ContinuationImpl2 {
    public final ModelMappingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation2(ModelMappingCollector modelMappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, following the coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
