/*
 * Defines a lite protobuf message whose shared default instance is created and registered once,
 * when the class loads. dynamicMethod answers runtime requests by enum ordinal. Depending on the
 * ordinal it returns the default instance, a new instance, a builder, a lazily created parser or
 * the message's field layout.
 */
package ir.tapsell.plus;

public final class ProtoRequestMessage extends GeneratedMessageLite {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ProtoRequestExtra extra;
    private String id = "";
    private String token = "";
    private RepeatedList items = EmptyLists.EMPTY;
    /**
     * Each initializer reads the field set just before it, so tags and labels start as the same
     * empty list object as items.
     */
    private RepeatedList tags = items;
    private RepeatedList labels = tags;
    private int memoizedSize = -1;
    private String note = "";

    static {
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite extensionRegistry) {
        int ordinal = methodToInvoke.ordinal();
        // Ordinal 0 returns 1 as a byte. Ordinal 2 builds the field info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser. Ordinal 1, or anything above 6,
        // reaches throw null, which raises NullPointerException.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // The volatile field is read once outside the lock and again inside
                            // it, so concurrent first callers end up sharing one parser.
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (ProtoRequestMessage.class) {
                                    parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoRequestMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRequestMessage();
            }
            Object[] fields = {"", "", "", ProtoRequestLabel.class, "", LiteProtoMessage.class, "", "", "", ProtoRequestTag.class, "", ""};
            ProtoRequestMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }
}
