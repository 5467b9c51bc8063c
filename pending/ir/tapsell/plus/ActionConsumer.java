/*
 * Hands one field of a StateRecord to a StateRecordListener passed in as the accepted object. Mode
 * 0 sends the primary value through onPrimaryChanged, and any other mode sends the secondary value
 * through onSecondaryChanged.
 */
package ir.tapsell.plus;

public final class ActionConsumer implements EventListener2 {
    public final int mode;
    public final StateRecord record;

    public ActionConsumer(StateRecord record, int mode) {
        this.mode = mode;
        this.record = record;
    }

    @Override // ir.tapsell.plus.EventListener2
    public final void accept(Object obj) {
        int mode = this.mode;
        StateRecord record = this.record;
        // The cast throws ClassCastException if the accepted object is not a StateRecordListener.
        StateRecordListener listener = (StateRecordListener) obj;
        switch (mode) {
            case 0:
                int primaryCode = StateDispatcher.dispatchCode;
                listener.onPrimaryChanged(record.primary);
                return;
            default:
                int secondaryCode = StateDispatcher.dispatchCode;
                listener.onSecondaryChanged(record.secondary);
                return;
        }
    }
}
