/*
 * Message holding session settings, an interstitial counter and a version. It uses the same
 * ordinal-driven u dispatch as ContentMessage. The static newBuilder and parseFrom helpers both
 * start from the default instance built at class load. The session-settings field records its
 * presence in bitField0, and its getter falls back to a default instead of returning null.
 */
package ir.tapsell.plus;

public final class DeviceConfigMessage extends y5a {
    private static final DeviceConfigMessage DEFAULT_INSTANCE;
    /**
     * Filled lazily by u's case 6. Declaring it volatile lets the double-checked read see a fully
     * built parser.
     */
    private static volatile c7a PARSER = null;
    private int bitField0;
    private int interstitialCounter_;
    private SessionSettings sessionSettings_;
    private int version_;

    static {
        DeviceConfigMessage deviceConfigMessage = new DeviceConfigMessage();
        DEFAULT_INSTANCE = deviceConfigMessage;
        y5a.s(DeviceConfigMessage.class, deviceConfigMessage);
    }

    public DeviceConfigMessage() {
    }

    // Answers the runtime's requests, selected by the operation's ordinal.
    @Override
    public final Object u(x5a methodToInvoke, y5a other) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                DeviceConfigMessage deviceConfigMessage = DEFAULT_INSTANCE;
                return new g7a(deviceConfigMessage, "", objArr);
            case 3:
                return new DeviceConfigMessage();
            case 4:
                return new DeviceConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c7a messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new w5a(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal not listed, such as 1, throws NullPointerException.
                throw null;
        }
    }

    public static DeviceConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceConfigMessageBuilder newBuilder() {
        // Casts the result of p() on the default instance; any type other than
        // DeviceConfigMessageBuilder throws ClassCastException.
        return (DeviceConfigMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public static DeviceConfigMessage parseFrom(j5a byteString, p5a extensionRegistry) {
        return (DeviceConfigMessage) y5a.l(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final SessionSettings getSessionSettings() {
        SessionSettings sessionSettings = this.sessionSettings_;
        // When the field was never set, this returns SessionSettings.getDefaultInstance() in place
        // of the null field.
        if (sessionSettings == null) {
            return SessionSettings.getDefaultInstance();
        }
        return sessionSettings;
    }

    public final void setSessionSettings(SessionSettings sessionSettings) {
        this.sessionSettings_ = sessionSettings;
        // Sets bit 0 of bitField0 and leaves the other bits alone, so 0 becomes 1 and 6 becomes 7.
        // Passing null still sets the bit.
        this.bitField0 = 1 | this.bitField0;
    }

    public final void setInterstitialCounter(int i) {
        // Unlike setSessionSettings, setting the counter records no presence bit.
        this.interstitialCounter_ = i;
    }

    public final int getInterstitialCounter() {
        return this.interstitialCounter_;
    }

    public final int getVersion() {
        return this.version_;
    }

}
