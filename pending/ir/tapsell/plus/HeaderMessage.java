/*
 * Defines a message type that carries a single int on y5a, with a default instance registered when
 * the class loads. setValue and getValue read and write value_ directly, with no presence bit.
 * newBuilder derives a HeaderMessageBuilder from the default instance. u answers the runtime with
 * new instances, builders, schema info, the default instance and a shared parser that is created
 * lazily.
 */
package ir.tapsell.plus;

public final class HeaderMessage extends y5a {
    private static final HeaderMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Starts at 0, which getValue returns until setValue is called.
     */
    private int value_;

    static {
        HeaderMessage headerMessage = new HeaderMessage();
        DEFAULT_INSTANCE = headerMessage;
        y5a.s(HeaderMessage.class, headerMessage);
    }

    public HeaderMessage() {
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeaderMessageBuilder newBuilder() {
        return (HeaderMessageBuilder) DEFAULT_INSTANCE.p();
    }

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object u(x5a methodToInvoke, y5a message) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new HeaderMessage();
            case 4:
                return new HeaderMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class creates a single DefaultInstanceParser and
                // publishes it through the volatile field, so later calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HeaderMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getValue() {
        return this.value_;
    }
}
