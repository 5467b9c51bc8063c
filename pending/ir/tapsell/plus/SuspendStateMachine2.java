/*
 * Continuation frame for a suspending awaitValue call. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters PlusContinuationKt.awaitValue with this frame.
 */
package ir.tapsell.plus;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public StateRef state;
    public int label;
    public FlowHandle source;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlusContinuationKt.awaitValue(null, this);
    }

    public SuspendStateMachine2(Continuation2 continuation) {
        super(continuation);
    }
}
