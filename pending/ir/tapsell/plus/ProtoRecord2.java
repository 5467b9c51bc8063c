/*
 * Protocol-buffer-lite style message built on GeneratedMessageLite, with three long fields that
 * each start at -1. A single default instance is created and registered when the class loads.
 * dynamicMethod answers the runtime's requests by ordinal, returning the initialization status,
 * schema info, a new instance, a wrapper around the default instance, the default instance itself,
 * or a lazily created parser.
 */
package ir.tapsell.plus;

public final class ProtoRecord2
        extends GeneratedMessageLite {

    private static final ProtoRecord2 defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0;
    private long valueOne = -1L;
    private long valueTwo = -1L;
    private long valueThree = -1L;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        defaultInstance = protoRecord2;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always reports 1.
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ParamsWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile parser field is read once without the lock
                // and again inside it, so concurrent first calls all end up sharing one stored
                // DefaultInstanceParser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ProtoRecord2.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            MessageParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
                            parser = defaultInstanceParser;
                            messageParser2 = defaultInstanceParser;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            default:
                // Ordinal 1 and any ordinal above 6 throw NullPointerException.
                throw null;
        }
    }
}
