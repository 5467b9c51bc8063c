/*
 * Continuation for a suspending NotificationHelper.dispatch call. invokeSuspend stores the resumed
 * result and sets the sign bit of label, the flag compiled Kotlin state machines use to tell a
 * resumption from a fresh call. It then calls dispatch again with this continuation.
 */
package ir.tapsell.plus;

public final class SuspendContinuation9 extends Continuation3 {
    public Object result;
    public String key;
    public final NotificationHelper owner;
    public int label;

    public SuspendContinuation9(NotificationHelper notificationHelper, Continuation3 continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
