/*
 * Continuation for FlowCollectWrapper.collect: invokeSuspend stores the resumed result, sets
 * label's highest bit and calls collect again with a null collector and this object.
 */
package ir.tapsell.plus;

public final class FlowCollectContinuation3 extends ContinuationImpl2 {
    public jc2 collector;
    public final FlowCollectWrapper flow;
    public int label;
    public Object result;
    public int savedCount;
    public int savedIndex;
    public int savedLimit;

    public FlowCollectContinuation3(FlowCollectWrapper flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The bit is set with OR, so the lower bits of label are kept.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
