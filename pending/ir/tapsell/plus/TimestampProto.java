/*
 * Message holding three timestamps behind a presence bit field, with its default instance
 * registered when the class loads. dispatchMethod answers the runtime by ordinal:
 * always-initialized status, schema info, a new instance, a ParamsWrapper2 builder, the shared
 * default instance and a lazily created parser.
 */
package ir.tapsell.plus;

public final class TimestampProto extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final TimestampProto DEFAULT_INSTANCE = new TimestampProto();
    private int bitField0;
    private long createdAt;
    private long updatedAt;
    private long expiresAt;

    static {
        ProtoMessageBase.registerDefaultInstance(TimestampProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MessageMethod methodToInvoke, ProtoMessageBase message) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Always reports itself as initialized.
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new TimestampProto();
        }
        if (ordinal == 4) {
            return new ParamsWrapper2(DEFAULT_INSTANCE);
        }
        // Ordinal 5 returns the default instance. Any ordinal other than 0, 2, 3, 4, 5 or 6
        // reaches throw null and gets a NullPointerException.
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw null;
            }
            // Lock-free fast path; the synchronized recheck keeps the stored LazyMessageParser to
            // a single instance.
            MessageParser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (TimestampProto.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }
}
