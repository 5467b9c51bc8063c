/*
 * Suspension frame for ModelMappingCollector.emit that records the resumed result and calls emit
 * again with itself as the continuation.
 */
package ir.tapsell.plus;

public final class EmitContinuation8 extends ContinuationImpl2 {
    public final ModelMappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation8(ModelMappingCollector modelMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = modelMappingCollector;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, (Continuation2) this);
    }
}
