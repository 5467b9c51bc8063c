/*
 * Continuation frame for repository.execute, holding the resumed result and the label so that
 * execute can continue from where it suspended.
 */
package ir.tapsell.plus;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public final NotificationPermissionCheck2 repository;
    public int label;

    public SuspendContinuation(NotificationPermissionCheck2 notificationPermissionCheck2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = notificationPermissionCheck2;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, distinguishing this call from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(this);
    }
}
