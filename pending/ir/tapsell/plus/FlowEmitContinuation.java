/*
 * Continuation for ModelMappingCollector.emit that saves the result it is resumed with and then
 * re-enters emit, passing itself so the suspended call can continue.
 */
package ir.tapsell.plus;

public final class FlowEmitContinuation extends ContinuationImpl2 {
    public final ModelMappingCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(ModelMappingCollector modelMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so emit() knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // emit is called with a null value together with this continuation.
        return this.collector.emit(null, this);
    }
}
