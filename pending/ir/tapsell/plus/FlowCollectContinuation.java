/*
 * Saved state for a suspended ModelMappingCollector.emit call: on resumption it stores the
 * incoming result, sets the top bit of label, and calls emit again, passing null as the value and
 * itself as the continuation.
 */
package ir.tapsell.plus;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public FlowCollectContinuation(ModelMappingCollector modelMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
