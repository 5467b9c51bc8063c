/*
 * Carries a suspended ModelMappingCollector.emit call. On resumption it keeps the passed result in
 * result, raises the sign bit of label, and re-enters emit with itself and a null value.
 */
package ir.tapsell.plus;

public final class FlowEmitContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public FlowEmitContinuation4(ModelMappingCollector modelMappingCollector, Continuation2 completion) {
        super(completion);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
