/*
 * A message type with an int, a Payload, a long and two string fields; the strings start empty
 * rather than null. Requests come through u and are chosen by ordinal, and the static block
 * registers the default instance with y5a.s at class load.
 */
package ir.tapsell.plus;

public final class MultiStringMessage extends y5a {
    private static volatile MessageParser parser;
    private static final MultiStringMessage defaultInstance;
    private int version_;
    private Payload payload_;
    private long timestamp_;
    private String name_ = "";
    private String label_ = "";

    static {
        MultiStringMessage messageLite = new MultiStringMessage();
        defaultInstance = messageLite;
        y5a.s(MultiStringMessage.class, messageLite);
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a other) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 answers with the byte 1; ordinal 1 and ordinals past 6 fall to the
                // default branch and throw a NullPointerException.
                return (byte) 1;
            case 2:
                return new g7a(defaultInstance, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MultiStringMessage();
            case 4:
                return new WrappedValueAdapter(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each building one.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (MultiStringMessage.class) {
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
