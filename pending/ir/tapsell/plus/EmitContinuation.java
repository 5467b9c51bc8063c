/*
 * Resumption object that records its result, then re-enters ModelMappingCollector.emit with
 * itself.
 */
package ir.tapsell.plus;

public final class EmitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public EmitContinuation(ModelMappingCollector collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the emitted value; this object carries the resumed result in its
        // result field.
        return this.collector.emit(null, this);
    }
}
