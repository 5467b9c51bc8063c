/*
 * Message type on y5a whose default instance, built in the static block, is registered through
 * y5a.s. Its u method answers requests keyed by the ordinal of an x5a value, returning a g7a
 * descriptor, a fresh instance, an f4a on the default, the default itself, or one shared w5a
 * parser.
 */
package ir.tapsell.plus;

public final class GeneratedMessageLite2 extends y5a {
    private static final GeneratedMessageLite2 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without taking the lock.
     */
    private static volatile c7a PARSER;
    private int bitField0;
    private int flags;
    private int status;
    private long timestamp;
    private long duration;

    static {
        GeneratedMessageLite2 instance = new GeneratedMessageLite2();
        DEFAULT_INSTANCE = instance;
        y5a.s(GeneratedMessageLite2.class, instance);
    }

    @Override
    public final Object u(x5a method, y5a arg) {
        c7a parser;
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"", "", h8a.h, "", "", ""};
                GeneratedMessageLite2 instance = DEFAULT_INSTANCE;
                return new g7a(instance, "", objects);
            }
            if (ordinal == 3) {
                return new GeneratedMessageLite2();
            }
            if (ordinal == 4) {
                return new f4a(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1 and any ordinal above 6 reach throw null, which raises a
            // NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            // Lazily creates the shared parser with double-checked locking
            parser = GeneratedMessageLite2.PARSER;
            if (parser == null) {
                synchronized (GeneratedMessageLite2.class) {
                    parser = GeneratedMessageLite2.PARSER;
                    if (parser == null) {
                        parser = new w5a(GeneratedMessageLite2.DEFAULT_INSTANCE);
                        GeneratedMessageLite2.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Ordinal 0 returns the byte value 1.
        return (byte) 1;
    }
}
