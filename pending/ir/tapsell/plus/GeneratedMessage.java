/*
 * Builds one default instance when the class loads and registers it with the class through y5a.s.
 * The method u answers base-class requests by the ordinal of a x5a value, returning one of: a byte
 * 1, a g7a built from the default instance, a new instance, a DefaultInstanceMessage2 wrapper, the
 * default instance itself, or the shared parser.
 */
package ir.tapsell.plus;

public final class GeneratedMessage extends y5a {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_TWO = 2;
    private static volatile c7a PARSER = null;
    private int bitField;
    private ProtoMessage3 nestedOne;
    private NestedMessageTwo nestedTwo;
    private int threshold = 1000;

    static {
        GeneratedMessage common = new GeneratedMessage();
        DEFAULT_INSTANCE = common;
        y5a.s(GeneratedMessage.class, common);
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a generatedMessageLite) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new GeneratedMessage();
            }
            if (ordinal == 4) {
                return new DefaultInstanceMessage2(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                // Ordinal 1 and any ordinal above 6 end here, where throw null raises a
                // NullPointerException.
                throw null;
            }
            // Lazily create the shared parser with double-checked locking.
            c7a defaultParser = PARSER;
            if (defaultParser == null) {
                synchronized (GeneratedMessage.class) {
                    defaultParser = PARSER;
                    // Re-reading PARSER under the lock lets a thread that lost the race reuse the
                    // stored parser rather than build a second w5a.
                    if (defaultParser == null) {
                        defaultParser = new w5a(DEFAULT_INSTANCE);
                        PARSER = defaultParser;
                    }
                }
            }
            return defaultParser;
        }
        return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValues2.getDefaultValue(), "", ""});
    }
}
