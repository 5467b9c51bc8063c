/*
 * Holds the suspended state for the manager's storeSessionId call and resumes that call when
 * invoked.
 */
package ir.tapsell.plus;

public final class SuspendContinuation extends ContinuationImpl2 {
    public Object data;
    public final AdQualityMqttManager manager;
    public Object result;
    public Mutex mutex;
    public int label;

    public SuspendContinuation(AdQualityMqttManager adQualityMqttManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.manager = adQualityMqttManager;
    }

    @Override // ir.tapsell.plus.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the top bit of label, then re-enters storeSessionId with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.storeSessionId(null, this);
    }
}
