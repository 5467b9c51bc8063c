/*
 * Message with an int type code, an int value type, a long timestamp and a j5a payload. Its method
 * u returns, by operation, the default instance, a new instance, an adapter, a g7a or a lazily
 * built parser. The static block creates the single default instance and passes it to y5a.s.
 */
package ir.tapsell.plus;

public final class SyncStateMessage extends y5a {
    private static final SyncStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int typeCode_;
    private int valueType_;
    private long timestamp_;
    private j5a payload_ = j5a.b;

    static {
        SyncStateMessage syncStateMessage = new SyncStateMessage();
        DEFAULT_INSTANCE = syncStateMessage;
        y5a.s(SyncStateMessage.class, syncStateMessage);
    }

    @Override
    public final Object u(x5a method, y5a instance) {
        // Ordinal 1 and any ordinal past 6 reach the default branch and throw
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", jf7.E, "", ""});
            case 3:
                return new SyncStateMessage();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Uses double-checked locking on the class. PARSER is volatile, so a parser set by
                // one thread is seen fully built by others.
                if (messageParser == null) {
                    synchronized (SyncStateMessage.class) {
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
}
