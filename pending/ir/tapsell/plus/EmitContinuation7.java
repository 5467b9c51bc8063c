/*
 * Holds the resume state of a suspended emit on a FlowOperatorCollector. When resumed, it stores
 * the incoming result and sets the sign bit of label while keeping its lower bits. It then calls
 * emit again, passing a null value and itself.
 */
package ir.tapsell.plus;

public final class EmitContinuation7 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowOperatorCollector collector;

    public EmitContinuation7(FlowOperatorCollector flowOperatorCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
