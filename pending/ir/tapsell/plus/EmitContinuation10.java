/*
 * Keeps the state of a suspended FoodDetailsFlow.emit call: collector, saved key, two lists and
 * two counters.
 */
package ir.tapsell.plus;

import java.io.Serializable;
import java.util.List;

public final class EmitContinuation10 extends ContinuationImpl2 {

    public Object result;

    public int label;

    public jc2 collector;

    public Serializable savedKey;

    public List buffer;

    public List pending;

    public int index;

    public int count;

    public final FoodDetailsFlow flow;

    public EmitContinuation10(FoodDetailsFlow foodDetailsFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = foodDetailsFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with this continuation after storing the
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
