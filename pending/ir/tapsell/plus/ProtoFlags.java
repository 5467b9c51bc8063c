/*
 * Message class built on GeneratedMessageLite, with two boolean flags and a text field that starts
 * as an empty string. A single default instance is created in the static block, and u answers
 * requests chosen by the ordinal of a MethodToInvoke.
 */
package ir.tapsell.plus;

public final class ProtoFlags extends GeneratedMessageLite {
    private static final ProtoFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private boolean flagOne_;
    private boolean flagTwo_;
    private String text_ = "";

    static {
        ProtoFlags defaultInstance = new ProtoFlags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(ProtoFlags.class, defaultInstance);
    }

    @Override
    public final Object u(MethodToInvoke method, GeneratedMessageLite other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                ProtoFlags instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoFlags();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser cached = PARSER;
                MessageParser parser = cached;
                // The lock is taken only while PARSER is still null. Rereading it inside the lock
                // makes concurrent callers share one DefaultInstanceParser.
                if (cached == null) {
                    synchronized (ProtoFlags.class) {
                        parser = PARSER;
                        MessageParser created = parser;
                        if (parser == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
        }
    }
}
