/*
 * Protocol-buffer-lite message with a single repeated field of SettingsMessage4 items. One default
 * instance is created and registered when the class loads. dynamicMethod answers the runtime's
 * requests by ordinal: initialization state, message schema, a new instance, a builder, the
 * default instance, and a parser that is created lazily and shared.
 */
package ir.tapsell.plus;

public final class ProtoListMessage3 extends ProtoMessageBase {

    private static final ProtoListMessage3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION = 1;

    static {
        ProtoListMessage3 defaultInstance = new ProtoListMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ProtoListMessage3.class, defaultInstance);
    }

    /**
     * Starts as a shared empty list; addItem replaces it before the first write.
     */
    private RepeatedList items = EmptyLists.EMPTY_LIST;

    public ProtoListMessage3() {
    }

    public final void addItem(SettingsMessage4 value) {
        RepeatedList collection =
                items;
        // A list that is not mutable is replaced before adding, with a requested capacity of twice
        // the current size; e.g. 5 items ask for 10, and an empty list asks for 0.
        if (!((MutableListFlag) collection).isMutable) {
            int size = collection.size();
            collection = collection.growCapacity(size + size);
            items = collection;
        }
        collection.add(value);
    }

    @Override
    public final Object dynamicMethod(ProtoMethod methodToInvoke, ProtoMessageBase arg1) {
        int order2 = methodToInvoke.ordinal();
        if (order2 == 0) {
            // Ordinal 0 always answers the byte 1.
            return Byte.valueOf((byte) 1);
        } else if (order2 == 2) {
            return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", SettingsMessage4.class});
        } else if (order2 == 3) {
            return new ProtoListMessage3();
        } else if (order2 == 4) {
            return new DelegatingWrapper(DEFAULT_INSTANCE);
        } else if (order2 == 5) {
            return DEFAULT_INSTANCE;
        } else if (order2 != 6) {
            throw null;
        } else {
            // Double-checked locking: the volatile PARSER is read once without the lock and
            // checked again under the class lock, so only one parser is created and published.
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
                synchronized (ProtoListMessage3.class) {
                    parser2 =
                            PARSER;
                    if (parser2 == null) {
                        parser2 = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
            }
            return parser2;
        }
    }

    /**
     * Casts the default instance's builder to DelegatingWrapper, the same type that ordinal 4
     * creates.
     */
    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
