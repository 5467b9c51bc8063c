/*
 * A message type with a string field and a byte-string field, both starting empty. Its static
 * block builds a default instance and registers it with y5a. The method u chooses what to produce
 * from the ordinal of an x5a value: a marker byte, message info, a fresh instance, a builder-like
 * adapter, the default, or a parser created once and shared.
 */
package ir.tapsell.plus;

public final class ProtoStringMessage extends y5a {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * bitField is not read in u; it only exists as a field of the message.
     */
    private int bitField;
    private String text = "";
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ProtoStringMessage defaultInstance = new ProtoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens once, during class initialization, before u can be called.
        y5a.s(ProtoStringMessage.class, defaultInstance);
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 1 has no case and falls through to the default branch.
                return (byte) 1;
            case 2:
                // The three placeholder entries are handed to g7a together with the default
                // instance.
                Object[] messageInfo = {"", "", ""};
                ProtoStringMessage protoStringMessage = DEFAULT_INSTANCE;
                return new g7a(protoStringMessage, "", messageInfo);
            case 3:
                // Each call yields a new, empty instance distinct from DEFAULT_INSTANCE.
                return new ProtoStringMessage();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser under the class lock.
                MessageParser protoStringMessageParser = PARSER;
                if (protoStringMessageParser == null) {
                    synchronized (ProtoStringMessage.class) {
                        // Reading PARSER again inside the lock stops two threads from both
                        // creating a parser. The volatile field makes the published parser visible
                        // to readers outside the lock.
                        protoStringMessageParser = PARSER;
                        if (protoStringMessageParser == null) {
                            DefaultInstanceParser protoStringMessageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoStringMessageParser2;
                            protoStringMessageParser = protoStringMessageParser2;
                        }
                    }
                }
                return protoStringMessageParser;
            default:
                throw null;
        }
    }
}
