/*
 * Holds the suspended state of BabyRepository.updateBabyGender between resumptions: the saved
 * locals and the label of the resume point.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class ContinuationImpl extends ContinuationImpl2 {
    public CoroutineScope L$0;
    public NetworkResponse L$1;
    public long J$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final BabyRepository this$0;

    public ContinuationImpl(BabyRepository babyRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = babyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumption, so updateBabyGender
        // continues from the stored label using the result saved just above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBabyGender(0L, null, this);
    }
}
