/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads; dynamicMethod answers the base class's requests by op code.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class ProtoDefaultMessage extends GeneratedMessageBase {
    private static final ProtoDefaultMessage defaultInstance;
    private int flags;
    private int value;

    @Override
    public final Object dynamicMethod(int opCode) {
        // Cases use opCode minus 1: 1 returns the byte 1, 3 the message info, 4 a new empty
        // message, 5 a builder over the default, and 6 the default itself; 2 and any other code
        // reach throw null, which throws NullPointerException.
        switch (opCode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", "", JsonListConverter.instance});
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        ProtoDefaultMessage message = new ProtoDefaultMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultMessage.class, message);
    }
}
