/*
 * Message type with one string field and a shared default instance. dynamicMethod answers numbered
 * requests, and newBuilder derives builders from the default instance.
 */
package ir.tapsell.plus;

public final class ValueMessage extends GeneratedMessageBase {
    private static final ValueMessage defaultInstance;
    private int bitField0_;
    private String value_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        defaultInstance = valueMessage;
        GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) defaultInstance.newMutableInstance();
    }

    public static void clearValue(ValueMessage valueMessage) {
        // Sets the presence bit in bitField0_ while storing an empty value, so the field still
        // reads as present afterwards.
        valueMessage.bitField0_ |= 1;
        valueMessage.value_ = "";
    }

    @Override // ir.tapsell.plus.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1: method 1 returns the initialized flag, 3 the schema info,
        // 4 a new instance, 5 a builder and 6 the default; 2 and any other value throw
        // NullPointerException through throw null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo3(defaultInstance, "", new Object[]{"", ""});
        }
        if (index == 3) {
            return new ValueMessage();
        }
        if (index == 4) {
            return new ValueMessageBuilder(defaultInstance);
        }
        if (index != 5) {
            throw null;
        }
        return defaultInstance;
    }
}
