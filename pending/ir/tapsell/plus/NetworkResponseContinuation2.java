/*
 * Continuation state for BabyRepository.updateBabyAvatar. It keeps that method's saved locals, the
 * latest result and the resumption label between suspensions.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class NetworkResponseContinuation2 extends ContinuationImpl2 {
    public long J$0;
    public NetworkResponse L$0;
    public RequestPayload L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BabyRepository this$0;

    public NetworkResponseContinuation2(BabyRepository babyRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = babyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so updateBabyAvatar takes
        // its state from this object rather than from the 0L and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBabyAvatar(0L, null, this);
    }
}
