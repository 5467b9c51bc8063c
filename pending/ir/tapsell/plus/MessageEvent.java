/*
 * Message lifecycle events, each carrying a fixed number returned by getNumber rather than relying
 * on ordinal().
 */
package ir.tapsell.plus;

public enum MessageEvent implements EnumLiteType {
    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);

    private final int number_;

    private MessageEvent(int i) {
        this.number_ = i;
    }

    @Override // ir.tapsell.plus.EnumLiteType
    public int getNumber() {
        return this.number_;
    }
}
