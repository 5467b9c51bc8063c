/*
 * Holds resume state for the suspending getCallRateItems. When resumed, invokeSuspend saves the
 * result, sets the top bit of label with Integer.MIN_VALUE, and calls getCallRateItems again with
 * this object so the call continues where it stopped.
 */
package ir.tapsell.plus;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContentRepository delegate;

    public SuspendContinuation4(ContentRepository productProxy, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = productProxy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getCallRateItems(this);
    }
}
