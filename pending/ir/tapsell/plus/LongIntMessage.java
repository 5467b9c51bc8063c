/*
 * A message type with one long and one int field that answers framework requests in u, choosing by
 * the ordinal of the request kind. The static block creates the default instance and registers it
 * with y5a.s when the class loads.
 */
package ir.tapsell.plus;

public final class LongIntMessage extends y5a {
    private static volatile MessageParser parser;
    private static final LongIntMessage defaultInstance;
    private long longValue_;
    private int intValue_;

    static {
        LongIntMessage messageLite = new LongIntMessage();
        defaultInstance = messageLite;
        y5a.s(LongIntMessage.class, messageLite);
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a other) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 1 and any ordinal past 6 reach the default branch, which throws a
                // NullPointerException.
                return (byte) 1;
            case 2:
                return new g7a(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new LongIntMessage();
            case 4:
                return new WrappedValueAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built at most once: the volatile field is read without a lock,
                // then read again under the class lock so two threads cannot both create one.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (LongIntMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
