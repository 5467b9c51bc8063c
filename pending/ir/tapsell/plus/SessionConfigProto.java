/*
 * Message class holding an int value, an optional ProtoSettings config and a ByteString2 data
 * field, built on y5a. A single DEFAULT_INSTANCE, created when the class loads and registered with
 * y5a, backs parseFrom, newBuilder and the u dispatch. bitField0 records whether config was set,
 * and getConfig falls back to the ProtoSettings default instance when it was not.
 */
package ir.tapsell.plus;

public final class SessionConfigProto extends y5a {
    private static volatile MessageParser PARSER = null;
    private static final SessionConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private ProtoSettings config;
    private ByteString2 data = ByteString2.EMPTY;

    static {
        SessionConfigProto sessionConfigProto = new SessionConfigProto();
        DEFAULT_INSTANCE = sessionConfigProto;
        y5a.s(SessionConfigProto.class, sessionConfigProto);
    }

    public static SessionConfigProto parseFrom(ByteString2 byteString2, p5a extensionRegistry) {
        return (SessionConfigProto) y5a.l(DEFAULT_INSTANCE, byteString2, extensionRegistry);
    }

    public static SessionConfigBuilder newBuilder() {
        return (SessionConfigBuilder) DEFAULT_INSTANCE.p();
    }

    public final ByteString2 getData() {
        return this.data;
    }

    public final void setConfig(ProtoSettings protoSettings) {
        this.config = protoSettings;
        this.bitField0 |= 1;
    }

    public final void setData(ByteString2 byteString2) {
        // getClass() throws NullPointerException on a null argument before the field changes, so
        // this setter cannot store null.
        byteString2.getClass();
        this.data = byteString2;
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a message) {
        // Dispatches on the method's ordinal; ordinal 1 and any ordinal above 6 reach throw null,
        // which throws NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SessionConfigProto();
            case 4:
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so concurrent callers all share one LazyMessageParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SessionConfigProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value;
    }

    public final ProtoSettings getConfig() {
        ProtoSettings protoSettings = this.config;
        return protoSettings == null ? ProtoSettings.getDefaultInstance() : protoSettings;
    }
}
