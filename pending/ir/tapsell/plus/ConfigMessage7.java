/*
 * Message type with a string field and a list field that answers generic requests in u, keyed by
 * the ordinal of its first argument. One default instance and one lazily created parser are shared
 * by all callers.
 */
package ir.tapsell.plus;

public final class ConfigMessage7 extends y5a {
    private int bitField;
    private ProtoList listField_;
    private String stringField_;
    private static final ConfigMessage7 defaultInstance;
    private static volatile MessageParser parser;

    static {
        // The default instance is created and passed to y5a.s once, when the class loads. Ordinals
        // 4, 5 and 6 of u all build on it.
        ConfigMessage7 defaultInstance2 = new ConfigMessage7();
        defaultInstance = defaultInstance2;
        y5a.s(ConfigMessage7.class, defaultInstance2);
    }

    public ConfigMessage7() {
        // New instances start with an empty string and the shared empty list, not null.
        this.stringField_ = "";
        this.listField_ = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final Object u(x5a method, y5a other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage7();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without locking,
                // then rechecked under the class lock. At most one LazyMessageParser is stored,
                // and later calls skip the lock.
                MessageParser parser_ = parser;
                if (parser_ == null) {
                    MessageParser defaultInstanceBasedParser;
                    synchronized (ConfigMessage7.class) {
                        defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new LazyMessageParser(defaultInstance);
                            parser = defaultInstanceBasedParser;
                        }
                    }
                    return defaultInstanceBasedParser;
                }
                return parser_;
            // Ordinal 1 and every ordinal above 6 land here, where throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
