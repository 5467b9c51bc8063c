/*
 * Protobuf-lite message carrying one bytes value, initially ByteString2.EMPTY, plus an int bit
 * field. A default instance is registered at class load, and parseFrom, newBuilder and getParser
 * all start from it. dynamicMethod answers runtime requests keyed by the MethodToInvoke ordinal
 * and creates one shared parser on demand.
 */
package ir.tapsell.plus;

public final class ProtoConfigMessage extends GeneratedMessageLite {

    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser installed under the lock in dynamicMethod is seen fully built by
     * threads that skip the lock.
     */
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField0;
    /**
     * Starts as ByteString2.EMPTY, so a fresh message reports an empty value rather than null.
     */
    private ByteString2 value = ByteString2.EMPTY;

    public static ProtoConfigMessage parseFrom(ByteString2 data, ExtensionRegistry2 registry) {
        return (ProtoConfigMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoConfigMessageBuilder newBuilder() {
        return (ProtoConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setValue(ByteString2 data) {
        // A null argument fails with NullPointerException before the field changes, so this setter
        // never stores null.
        data.getClass();
        this.value = data;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, GeneratedMessageLite message) {
        // Ordinal 0 gives the initialized flag, 2 schema info, 3 a new instance, 4 a builder, 5
        // the default and 6 the parser. Ordinal 1 and any other reach the throw below.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = {"", ""};
                ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", os);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 4: {
                return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second null check inside the lock ensures only one DefaultInstanceParser
                    // is installed even if threads race past the first check.
                    synchronized (ProtoConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
        throw null;
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final ByteString2 getValue() {
        return this.value;
    }
}
