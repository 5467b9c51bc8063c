/*
 * Message class built on GeneratedMessageLite. A single default instance is created in the static
 * block, and u answers requests chosen by the ordinal of a MethodToInvoke.
 */
package ir.tapsell.plus;

public final class ProtoConfig extends GeneratedMessageLite {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int bitField1_;
    private ByteString2 valueA_ = ByteString2.EMPTY;
    private ByteString2 valueB_ = valueA_;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(ProtoConfig.class, defaultInstance);
    }

    @Override
    public final Object u(MethodToInvoke method, GeneratedMessageLite other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ProtoConfig instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser cached = PARSER;
                MessageParser parser = cached;
                // Double-checked creation on the volatile PARSER: the check is repeated inside the
                // class lock, so when two threads race, only one DefaultInstanceParser is stored
                // and both return it.
                if (cached == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        MessageParser created = parser;
                        if (parser == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
        }
    }
}
