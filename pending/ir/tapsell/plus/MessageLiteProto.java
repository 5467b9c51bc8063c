/*
 * Lite protocol-buffer message holding a name string, an int version and a presence bit field,
 * hooked into the generated-message runtime. The static block registers the shared default
 * instance. dynamicMethod answers runtime requests by the operation's ordinal, returning the byte
 * 1, schema info, a new instance, an adapter around the default, the default itself, or the shared
 * parser.
 */
package ir.tapsell.plus;

public final class MessageLiteProto extends GeneratedMessageLite {

    private static volatile MessageParser PARSER;
    private static final MessageLiteProto DEFAULT_INSTANCE = new MessageLiteProto();
    private int bitFlags;
    private int version;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageLiteProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.DEFAULT, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MessageLiteProto();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily with double-checked locking: PARSER is volatile and
                // is re-read inside the lock, so only one parser is ever installed.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MessageLiteProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinal 1 and ordinals above 6 land here and throw NullPointerException.
                throw null;
        }
    }
}
