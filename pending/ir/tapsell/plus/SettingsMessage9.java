/*
 * Message type holding four int settings, each starting at 1000, with bitField0_ tracking
 * presence. It declares no setters. Its u method dispatches on the x5a ordinal the same way
 * ItemsMessage does, but returns a ParamsWrapper2 as the builder.
 */
package ir.tapsell.plus;

public final class SettingsMessage9 extends y5a {
    private static final SettingsMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int initialDelay_ = 1000;
    private int maxAttempts_ = 1000;
    private int maxDelay_ = 1000;
    private int minDelay_ = 1000;

    static {
        SettingsMessage9 settingsMessage9 = new SettingsMessage9();
        DEFAULT_INSTANCE = settingsMessage9;
        y5a.s(SettingsMessage9.class, settingsMessage9);
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a obj) {
        // Ordinals 0 and 2 to 6 are answered. Ordinal 1 and any other value throw
        // NullPointerException via throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.SETTINGS_VERIFIER, "", EnumVerifiers.SETTINGS_VERIFIER, "", EnumVerifiers.SETTINGS_VERIFIER, "", EnumVerifiers.SETTINGS_VERIFIER});
            case 3:
                return new SettingsMessage9();
            case 4:
                return new ParamsWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created at most once, because the null check repeats inside the class
                // lock. Being volatile makes the stored parser visible to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage9.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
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
