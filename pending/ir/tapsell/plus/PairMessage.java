/*
 * Generated-style message holding two int fields, with a default instance registered at class
 * load. parseFrom and newBuilder start from that default instance. dynamicMethod answers runtime
 * requests through the PairMessageMethods switch map and creates one shared parser on first
 * request.
 */
package ir.tapsell.plus;

public final class PairMessage extends BaseParams {
    private static final PairMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser installed by the locked branch in dynamicMethod is seen fully built by
     * threads that skip the lock.
     */
    private static volatile ParamsParser PARSER;
    private int primaryValue_;
    private int secondaryValue_;

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        BaseParams.registerDefaultInstance(PairMessage.class, pairMessage);
    }

    public static PairMessage parseFrom(ByteSequence r, ExtensionRegistry extensionRegistry)
            throws ErrorMessage {
        // Bytes that fail to parse surface as ErrorMessage.
        return (PairMessage) BaseParams.parseFrom(DEFAULT_INSTANCE, r, extensionRegistry);
    }

    public static PairMessageBuilder newBuilder() {
        return (PairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getPrimaryValue() {
        return this.primaryValue_;
    }

    public final int getSecondaryValue() {
        return this.secondaryValue_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted to zero-based and translated by the switch map. The mapped
        // case 1 gives a new message, 2 a builder, 3 schema info, 4 the default, 5 the parser and
        // 6 the initialized flag; anything else throws NullPointerException.
        switch (PairMessageMethods.SWITCH_MAP[i - 1]) {
            case 1:
                return new PairMessage();
            case 2:
                return new PairMessageBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] os = {"", ""};
                PairMessage defaultInstance = PairMessage.DEFAULT_INSTANCE;
                return new ParamsSchemaInfo(defaultInstance, "", os);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                ParamsParser parser = PARSER;
                if (parser == null) {
                    // Rechecking PARSER under the class lock keeps two racing threads from
                    // installing different parsers.
                    synchronized (PairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Static setter writing primaryValue_ directly on the given message; secondaryValue_ has no
     * setter in this class.
     */
    public static void setPrimaryValue(PairMessage pairMessage, int i) {
        pairMessage.primaryValue_ = i;
    }
}
