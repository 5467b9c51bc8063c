/*
 * Listener whose kind, fixed at construction, decides what happens to the ValueReceiver it is
 * given: kind 0 passes the held ValueHolder's value to receive.
 */
package ir.tapsell.plus;

public final class SwitchingConsumer implements EventListener2 {
    public final int kind;
    public final ValueHolder target;

    public SwitchingConsumer(ValueHolder source, int kind) {
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ValueHolder source = this.target;

        switch (kind) {
            case 0: {
                ValueReceiver receiver = (ValueReceiver) obj;
                int hostId = ValueHost.hostId;
                receiver.receive(source.value);
                break;
            }
            // Every kind other than 0 lands here and calls clear on the receiver without reading
            // the holder's value.
            default: {
                ValueReceiver receiver = (ValueReceiver) obj;
                int hostId = ValueHost.hostId;
                source.getClass();
                receiver.clear();
                break;
            }
        }
    }
}
