/*
 * Protocol-buffer-style message with one string field, whose default instance is registered at
 * class load and whose runtime operations are served through dynamicMethod.
 */
package ir.tapsell.plus;

public final class StringFieldMessage extends GeneratedMessageBase {
    private static final StringFieldMessage defaultInstance;
    private int bitField;
    private String stringValue;

    static {
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        defaultInstance = stringFieldMessage;
        GeneratedMessageBase.registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    public StringFieldMessage() {
        // The field starts as the empty string, not null.
        this.stringValue = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one: code 1 returns 1, 3 the schema info, 4 a new instance,
        // 5 a DelegatingWrapper2, 6 the default instance, and 2 or any other code throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new DelegatingWrapper2(defaultInstance);
                    }
                    if (i2 != 5) {
                        throw null;
                    }
                    return defaultInstance;
                }
                return new StringFieldMessage();
            }
            return new RawMessageInfo3(defaultInstance, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
