/*
 * Protobuf-lite message holding a timestamp, three flags, a status, and name, token and locale
 * strings. u() is the dispatch the GeneratedMessageLite runtime calls for each operation ordinal,
 * returning message info, a new instance, a builder, the default instance or the shared parser.
 * Each setter records presence by setting a bit in bitField0_ before storing its value.
 */
package ir.tapsell.plus;

public final class SettingsMessage3 extends GeneratedMessageLite {
    /**
     * volatile so the double-checked locking in u() publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER = null;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for name, 2 for timestamp, 4 for enabled; after setName and setEnabled it
     * holds 5.
     */
    private int bitField0_;
    private long timestamp_;
    private boolean enabled_;
    private int status_;
    private boolean seen_;
    private boolean configUpToDate_;
    private String name_ = "";
    private String token_ = "";
    private String locale_ = "";

    @Override
    public final Object u(MethodToInvoke methodToInvoke, GeneratedMessageLite other) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SettingsStatus.VERIFIER, "", "", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily, guarded by double-checked locking
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (SettingsMessage3.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                // Ordinal 1 and ordinals above 6 reach here and throw NullPointerException.
                throw null;
        }
    }

    public static SettingsMessageBuilder newBuilder() {
        // Builders start from the shared default instance through p().
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.p();
    }

    static {
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is created once at class load and passed with the class to
        // GeneratedMessageLite.s.
        GeneratedMessageLite.s(SettingsMessage3.class, defaultInstance);
    }

    public final void setName(String str) {
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    public final void setEnabled(boolean z) {
        this.bitField0_ |= 4;
        this.enabled_ = z;
    }
}
