/*
 * Resumes a suspended emit on the held ModelMappingCollector by storing the incoming result and
 * calling emit again with this same object.
 */
package ir.tapsell.plus;

public final class EmitContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public EmitContinuation3(ModelMappingCollector modelMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
