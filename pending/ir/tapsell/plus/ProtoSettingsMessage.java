/*
 * Defines a lite protobuf message holding an int list and three strings, with a default instance
 * registered once at class load. Builders start from that instance. addType makes the list mutable
 * before appending to it, setTitle records the field's presence in bitField, and dynamicMethod
 * serves runtime requests by ordinal.
 */
package ir.tapsell.plus;

public final class ProtoSettingsMessage extends GeneratedMessageLite {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ProtoList values = ProtoLists.EMPTY;
    private String title = "";
    private String description = "";
    private String code = "";

    static {
        ProtoSettingsMessage defaultInstance = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    public static ProtoSettingsMessageBuilder newBuilder() {
        // The cast assumes createBuilder on the default instance yields a
        // ProtoSettingsMessageBuilder.
        return (ProtoSettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Copies the list into a larger mutable one if needed, then appends the given type.
    public final void addType(int type) {
        ProtoList values = this.values;
        // An immutable list, such as the shared empty one, is replaced by a mutable copy whose
        // capacity is twice its size. For example, size 4 gives capacity 8, and size 0 asks for
        // capacity 0.
        if (!((MutableListFlag) values).isMutable) {
            ProtoLists protoLists1 = (ProtoLists) values;
            int size = protoLists1.size;
            values = protoLists1.mutableCopyWithCapacity(size + size);
            this.values = values;
        }
        ((ProtoLists) values).addInt(type);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite extensionRegistry) {
        int ordinal = methodToInvoke.ordinal();
        // Ordinal 0 returns 1 as a byte. Ordinal 2 builds the field info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser. Ordinal 1, or anything above 6, hits
        // the throw.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // The field is re-checked under the class lock, so racing first calls
                            // publish only one parser through the volatile field.
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (ProtoSettingsMessage.class) {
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
                    return new ProtoSettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoSettingsMessage();
            }
            Object[] fields = {"", "", ValueTypeVerifier.INSTANCE, "", "", ""};
            ProtoSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }

    public final void setTitle(String title) {
        // getClass() makes a null title throw NullPointerException before bitField or the field
        // changes.
        title.getClass();
        // Bit 0 marks the title as set.
        bitField |= 1;
        this.title = title;
    }
}
