/*
 * A continuation frame for a suspended call to collector.emit. On resume it stores the result and
 * calls emit again, passing itself.
 */
package ir.tapsell.plus;

public final class EmitContinuation9 extends ContinuationImpl2 {
    public final ModelMappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation9(ModelMappingCollector modelMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the other bits unchanged before handing this frame
        // back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
