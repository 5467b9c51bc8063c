/*
 * Saves the state of PaymentProcessor.purchaseSubscription across suspension, keeping one Integer,
 * four Strings and a PaymentDetails as fields. invokeSuspend stores the result and re-enters
 * purchaseSubscription with null arguments and this object.
 */
package ir.tapsell.plus;

public final class ProcessPaymentContinuation extends ContinuationImpl2 {
    public Integer L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public PaymentDetails L$5;
    public Object result;
    public int label;
    public final PaymentProcessor this$0;

    public ProcessPaymentContinuation(PaymentProcessor paymentProcessor, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // The sign bit flags a resumption while the low bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.this$0.purchaseSubscription(null, null, null, null, null, this);
        return obj2;
    }
}
