/*
 * Lite protobuf message with three int fields whose behaviour is served through dynamicMethod,
 * which dispatches on the ordinal of the requested operation. A single default instance is
 * registered when the class loads and is shared by the schema, builder and default lookups.
 */
package ir.tapsell.plus;

public final class ProtoLiteMessage2 extends LiteMessage {

    /**
     * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser parser;
    private static final ProtoLiteMessage2 defaultInstance = new ProtoLiteMessage2();
    private int presenceBits;
    private int firstCode;
    private int secondCode;

    static {
        LiteMessage.registerDefaultInstance(ProtoLiteMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageOperation messageOperation, LiteMessage message) {
        switch (messageOperation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", EnumVerifiers.enumVerifier, "", EnumVerifiers.enumVerifier});
            case 3:
                return new ProtoLiteMessage2();
            case 4:
                return new WrappedValueAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // Re-reads the field under the class lock so two threads racing past the first
                    // check create only one parser.
                    synchronized (ProtoLiteMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
