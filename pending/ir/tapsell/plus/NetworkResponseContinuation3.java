/*
 * Holds resume state for a suspending NetworkResponseHandler.handle call.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.manager.apiManager.response.NetworkResponse;

public final class NetworkResponseContinuation3 extends ContinuationImpl2 {
    public int count;
    public int flags;
    public int index;
    public NetworkResponse response;
    public Object result;
    public final NetworkResponseHandler this$0;

    public NetworkResponseContinuation3(NetworkResponseHandler networkResponseHandler, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = networkResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of flags, then re-enters handle with null and
        // this continuation. This class never writes count, index or response; they are only kept
        // here for handle.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
