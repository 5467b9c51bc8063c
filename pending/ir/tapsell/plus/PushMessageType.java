/*
 * Four push message kinds, each reporting its fixed number 0 to 3 through getNumber.
 */
package ir.tapsell.plus;

public enum PushMessageType implements EnumLiteType {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    PushMessageType(int number) {
        this.number_ = number;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
