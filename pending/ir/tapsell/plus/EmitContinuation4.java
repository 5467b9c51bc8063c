/*
 * Continuation that resumes FilteredFlowCollector.emit: it saves the resumed result and re-enters
 * emit with a null value and itself.
 */
package ir.tapsell.plus;

public final class EmitContinuation4 extends ContinuationImpl2 {
    public final FilteredFlowCollector flow;
    public Object result;
    public int label;

    public EmitContinuation4(FilteredFlowCollector b, Continuation2 completion) {
        super(completion);
        this.flow = b;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label lets emit tell this re-entry apart from a first call.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
