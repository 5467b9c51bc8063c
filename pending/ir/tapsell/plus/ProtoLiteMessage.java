/*
 * Registers a shared default instance when the class loads. newMessageInfo switches on invoke
 * minus one: 0 gives the byte 1, 2 gives message info built on the default, 3 a new message, 4 a
 * wrapper around the default, and 5 the default itself. Any other value, including invoke 2,
 * throws NullPointerException.
 */
package ir.tapsell.plus;

public final class ProtoLiteMessage extends GeneratedMessageBase {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    static {
        ProtoLiteMessage defaultInstance = new ProtoLiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoLiteMessage.class, defaultInstance);
    }

    private int bitField0;
    private int bitField1;

    @Override
    public final Object newMessageInfo(int invoke) {
        switch (invoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", TypeSystemContext.DEFAULT_ENTRY}
                );
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
