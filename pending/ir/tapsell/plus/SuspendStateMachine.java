/*
 * Holds the suspended state of AdQualityMqttManager.process: spilled values and the label survive
 * across suspension. invokeSuspend stores the resumed result, sets the label's sign bit to mark
 * resumption, and re-enters process with this object.
 */
package ir.tapsell.plus;

public final class SuspendStateMachine extends tt0 {
    public Object spilledObject;
    public long spilledLong;
    public int label;
    public final AdQualityMqttManager owner;
    public Object result;

    public SuspendStateMachine(AdQualityMqttManager adQualityMqttManager, tt0 continuation) {
        super(continuation);
        this.owner = adQualityMqttManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
