/*
 * A continuation that resumes ModelMappingCollector.emit. invokeSuspend stores the incoming
 * result, sets the sign bit of label, and calls emit again with a null value and this same object.
 */
package ir.tapsell.plus;

public final class FlowCollectContinuation5 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public FlowCollectContinuation5(ModelMappingCollector modelMappingCollector, Continuation2 completion) {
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
