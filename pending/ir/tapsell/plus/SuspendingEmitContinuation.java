package ir.tapsell.plus;

public final class SuspendingEmitContinuation extends ContinuationImpl2 {
    public Object result;
    public final ModelMappingCollector flow;
    public int label;

    public SuspendingEmitContinuation(ModelMappingCollector modelMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = modelMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that emit is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
