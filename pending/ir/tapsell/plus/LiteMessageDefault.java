/*
 * Protocol buffer lite message with a revision int and a SettingsMessage field; it registers its
 * default instance at class load.
 */
package ir.tapsell.plus;

public final class LiteMessageDefault extends GeneratedMessageBase {
    private static final LiteMessageDefault DEFAULT_INSTANCE;
    private int bitField;
    private int revision;
    private SettingsMessage settings;

    static {
        LiteMessageDefault defaultInstance = new LiteMessageDefault();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LiteMessageDefault.class, defaultInstance);
    }

    // Dispatches the lite runtime's requests by their one-based method index.
    @Override
    public final Object dynamicMethod(int i) {
        // Index 1 returns 1, 3 the schema info, 4 a new message, 5 a builder and 6 the default
        // instance. Indexes 2, 7 and any other value throw NullPointerException through throw
        // null.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
        }
        if (ordinal == 3) {
            return new LiteMessageDefault();
        }
        if (ordinal == 4) {
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
