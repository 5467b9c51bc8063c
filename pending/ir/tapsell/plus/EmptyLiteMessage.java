/*
 * A message type with no fields. Its single default instance is created and registered once in the
 * static initializer. dynamicMethod answers numbered queries with an initialization status,
 * message info, a new instance, a builder or the default instance.
 */
package ir.tapsell.plus;

public final class EmptyLiteMessage extends GeneratedMessageBase {
    private static final EmptyLiteMessage defaultInstance;

    static {
        defaultInstance = new EmptyLiteMessage();
        GeneratedMessageBase.registerDefaultInstance(EmptyLiteMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The argument is shifted down by one: method 1 returns the byte 1, method 3 returns
        // message info, and methods 4 to 6 follow in order. Method 2 and any other value throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(EmptyLiteMessage.defaultInstance, "", null);
            case 3:
                return new EmptyLiteMessage();
            case 4:
                return new EmptyLiteMessageBuilder(EmptyLiteMessage.defaultInstance);
            case 5:
                return EmptyLiteMessage.defaultInstance;
            default:
                throw null;
        }
    }
}
