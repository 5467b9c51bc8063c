/*
 * Pairs an AlarmScheduler with a Callback as one ClientCallback; both are fixed when the object is
 * constructed.
 */
package ir.tapsell.plus;

public final class ClientCallbackPair implements ClientCallback {
    public final AlarmScheduler first;
    public final Callback second;

    public ClientCallbackPair(AlarmScheduler alarmScheduler, Callback callback) {
        this.first = alarmScheduler;
        this.second = callback;
    }
}
