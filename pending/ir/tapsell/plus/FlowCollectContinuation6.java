/*
 * Carries the resume state for a suspending BabyRepository.deleteBaby call. invokeSuspend stores
 * the resumed result, sets the top bit of label, and calls deleteBaby again with this
 * continuation.
 */
package ir.tapsell.plus;

public final class FlowCollectContinuation6 extends ContinuationImpl2 {
    public long offset;
    public final /* synthetic */ BabyRepository flow;
    public CollectScope collector;
    public Object result;

    public int label;

    public FlowCollectContinuation6(BabyRepository babyRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.flow = babyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.deleteBaby(0L, this);
    }
}
