/*
 * Resumes NotificationTroubleshootCheck.runCheck: invokeSuspend stores the delivered result and
 * calls runCheck again with this same continuation.
 */
package ir.tapsell.plus;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final NotificationTroubleshootCheck owner;

    public SuspendContinuation8(NotificationTroubleshootCheck notificationTroubleshootCheck, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = notificationTroubleshootCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets only the top bit and keeps the other bits, so label 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCheck(this);
    }
}
