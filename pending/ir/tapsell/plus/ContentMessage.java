/*
 * Message type whose dispatch method u returns, by operation ordinal, the byte 1, a g7a built from
 * the default instance, a new instance, a DefaultInstanceMessage2 wrapping the default instance,
 * the default instance itself, or a parser built once on first use.
 */
package ir.tapsell.plus;

public final class ContentMessage extends y5a {
    public static final int DEFAULT_VALUE;
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile c7a PARSER;
    private g6a items_;
    private String name_;

    static {
        DEFAULT_VALUE = 0;
        // The default instance is created once when the class loads and passed to y5a.s together
        // with the class.
        ContentMessage contentMessage = new ContentMessage();
        DEFAULT_INSTANCE = contentMessage;
        y5a.s(ContentMessage.class, contentMessage);
    }

    public ContentMessage() {
        this.name_ = "";
        this.items_ = f7a.e;
    }

    // Answers the runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object u(x5a dynamicMethod, y5a other) {
        switch (dynamicMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoMessage2.class};
                ContentMessage contentMessage = DEFAULT_INSTANCE;
                return new g7a(contentMessage, "", objArr);
            case 3:
                return new ContentMessage();
            case 4:
                return new DefaultInstanceMessage2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so concurrent first calls end up sharing a single w5a.
                c7a messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new w5a(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals not listed, including 1, reach throw null, which raises
                // NullPointerException.
                throw null;
        }
    }
}
