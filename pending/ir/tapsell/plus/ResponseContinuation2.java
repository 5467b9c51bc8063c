/*
 * Carries the suspended state of ProfileRepositoryImpl.submitValue between resumptions: spilled
 * float and int locals, a NetworkResponse, the step label and the resume result.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class ResponseContinuation2 extends ContinuationImpl2 {
    public float F$0;
    public int I$0;
    public int I$1;
    public int label;
    public NetworkResponse networkResponse;
    public Object result;
    public final ProfileRepositoryImpl this$0;

    public ResponseContinuation2(ProfileRepositoryImpl profileRepositoryImpl, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption before submitValue is
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitValue(0.0f, this);
    }
}
