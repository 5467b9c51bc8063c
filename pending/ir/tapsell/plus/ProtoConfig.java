/*
 * Protocol-buffer lite message with an int kind and an optional KeyParameters submessage, wired
 * into LiteMessageBase through dynamicMethod. The static block creates and registers one default
 * instance. That instance backs builders, parsing and the default-instance query. setKeyParameters
 * records presence in bitField0_, and getKeyParameters falls back to the KeyParameters default
 * instance when the field is unset.
 */
package ir.tapsell.plus;

public final class ProtoConfig extends LiteMessageBase {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private KeyParameters keyParameters_;
    private int kind_;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }

    public static ScopedDelegate newBuilder() {
        return (ScopedDelegate) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessageBase other) {
        // Dispatches on the MessageMethod ordinal. Ordinal 1 and any ordinal above 6 reach throw
        // null, which raises NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ScopedDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. PARSER is volatile and is rechecked under the
                // class lock, so only one DefaultInstanceParser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getKind() {
        return this.kind_;
    }

    public final KeyParameters getKeyParameters() {
        KeyParameters keyParameters = this.keyParameters_;
        return keyParameters == null ? KeyParameters.getDefaultInstance() : keyParameters;
    }

    /**
     * Unlike setKeyParameters, this does not touch bitField0_.
     */
    public final void setKind(int kind) {
        this.kind_ = kind;
    }

    public final void setKeyParameters(KeyParameters keyParameters) {
        this.keyParameters_ = keyParameters;
        this.bitField0_ |= 1;
    }

    public static ProtoConfig parseFrom(ByteString2 byteString2, ExtensionRegistry2 extensionRegistry2) {
        // Parses with the default instance as the prototype and casts the result.
        return (ProtoConfig) LiteMessageBase.parseMessage(DEFAULT_INSTANCE, byteString2, extensionRegistry2);
    }
}
