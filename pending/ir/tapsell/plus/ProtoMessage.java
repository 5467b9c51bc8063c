/*
 * Lite protobuf-style message with an id string, a nested message and an enum-like int. The
 * runtime calls dynamicMethod with a MessageMethod, and its ordinal selects the returned schema,
 * new instance, builder, default instance or parser. The static block registers DEFAULT_INSTANCE
 * when the class loads.
 */
package ir.tapsell.plus;

public final class ProtoMessage extends LiteMessage {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    private int bitField0_;
    private NestedMessageOne nestedMessage_;
    private int enumValue_;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    private String id_ = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // ir.tapsell.plus.LiteMessage
    public final Object dynamicMethod(ir.tapsell.plus.MessageMethod method, LiteMessage message) {
        // Ordinals not listed, including 1, reach default, where throw null raises a
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueKind.verifier(), ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ParamsWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from both creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Must stay volatile so the double-checked read in dynamicMethod sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
}
