/*
 * Lite protobuf message type holding a string label and a list of items, whose dispatch method
 * answers the runtime's requests for schema info, new instances, an adapter, the shared default
 * instance and a parser. The static block creates and registers the default instance when the
 * class loads, so dispatch can hand it out from the first call. The parser is built lazily, then
 * shared.
 */
package ir.tapsell.plus;

public final class LiteProtoMessage extends GeneratedMessageLite {
    /**
     * Read outside the lock in dispatch, so it is volatile to make a parser stored by one thread
     * visible to the others.
     */
    private static volatile MessageParser parser;
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private ProtoList items = ProtoLists.EMPTY;

    static {
        LiteProtoMessage messageLite = new LiteProtoMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(LiteProtoMessage.class, messageLite);
    }

    // Answers the runtime's requests by the ordinal of the requested method.
    @Override
    public final Object dispatch(MethodToInvoke method, GeneratedMessageLite other) {
        switch (method.ordinal()) {
            case 0:
            {
                return Byte.valueOf((byte) 1);
            }
            case 2:
            {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(LiteProtoMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3:
            {
                return new LiteProtoMessage();
            }
            case 4:
            {
                return new WrappedValueAdapter(LiteProtoMessage.DEFAULT_INSTANCE);
            }
            case 5:
            {
                return LiteProtoMessage.DEFAULT_INSTANCE;
            }
            case 6:
            {
                MessageParser parser2 = LiteProtoMessage.parser;
                if(parser2 == null) {
                    Class lockClass = LiteProtoMessage.class;
                    synchronized(lockClass) {
                        MessageParser instance = LiteProtoMessage.parser;
                        if(instance == null) {
                            instance = new DefaultInstanceParser(LiteProtoMessage.DEFAULT_INSTANCE);
                            LiteProtoMessage.parser = instance;
                        }

                        return instance;
                    }
                }

                return parser2;
            }
            default:
            {
                // Ordinal 1 and any ordinal above 6 end here; throw null raises a
                // NullPointerException.
                throw null;
            }
        }
    }
}
