/*
 * Continuation for ModelMappingCollector.emit that stores the resumed value and re-enters emit
 * with a null value and itself.
 */
package ir.tapsell.plus;

public final class ModelMappingEmitContinuation extends tt0 {
    public Object result;
    public int label;
    public final ModelMappingCollector flow;

    public ModelMappingEmitContinuation(ModelMappingCollector modelMappingCollector, st0 continuation) {
        super(continuation);
        this.flow = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
