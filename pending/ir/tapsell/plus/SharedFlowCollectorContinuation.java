/*
 * Resumes ModelMappingCollector.emit after a suspension by storing the resumed value and calling
 * emit again with itself as the continuation.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class SharedFlowCollectorContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ModelMappingCollector collector;

    public SharedFlowCollectorContinuation(ModelMappingCollector continuationImpl2, Continuation2 continuation) {
        super(continuation);
        this.collector = continuationImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags a resumption; the lower bits keep the step emit had reached.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
