/*
 * Stores the resumed value and re-enters FoodDetailsFlow.emit with itself, so the suspended emit
 * call continues from the state it saved here.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class EmitContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public EmitTarget savedTarget;
    public int savedInt;
    public final FoodDetailsFlow flow;

    public EmitContinuation2(FoodDetailsFlow continuationImpl2, Continuation2 continuation) {
        super(continuation);
        this.flow = continuationImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, which hold the step emit had
        // reached.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
