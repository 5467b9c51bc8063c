/*
 * Protobuf-style message that holds a config field and an extra field. One default instance is
 * created at class load and registered with the base class, and dynamicMethod answers the
 * runtime's requests for a new instance, a builder, schema info or that default.
 */
package ir.tapsell.plus;

public final class ProtoDataMessage extends GeneratedMessageBase {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private ConfigData config;
    private ExtraData extra;

    static {
        ProtoDataMessage protoDataMessage = new ProtoDataMessage();
        DEFAULT_INSTANCE = protoDataMessage;
        GeneratedMessageBase.registerDefault(ProtoDataMessage.class, protoDataMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one, so 1 yields the initialised flag 1, 3 the message info,
        // 4 a new instance, 5 a builder and 6 the default; 2 and any unknown code throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
