/*
 * A continuation used when a flow emitter suspends. On resume it records the result, sets the sign
 * bit of label to mark the resumption, and calls emit again with a null value.
 */
package ir.tapsell.plus;

public final class FlowCollectorContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public FlowCollectorContinuation(FlowEmitter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
