/*
 * Message type on MessageBase holding an optional settings payload and an int flags field. A
 * single default instance is registered with MessageBase when the class loads. dispatch answers
 * MessageBase's requests by ordinal, returning a new instance, a builder, schema info, the default
 * instance, a shared parser created on first use, or a byte value.
 */
package ir.tapsell.plus;

public final class SettingsMessage8 extends MessageBase {
    private static volatile MarkerInterface5 cachedParser;
    private static final SettingsMessage8 defaultInstance;
    private int bits;
    private int flags;
    private SettingsPayload settings;

    static {
        SettingsMessage8 settingsMessage8 = new SettingsMessage8();
        defaultInstance = settingsMessage8;
        MessageBase.registerDefault(SettingsMessage8.class, settingsMessage8);
    }

    public static MarkerInterface5 getParser() {
        // Passes 7, which methodOrdinals maps to the parser case.
        return (MarkerInterface5) defaultInstance.dispatch(7);
    }

    public static SettingsMessage8 parseFrom(ByteSequence byteSequence, e57 extensionRegistry) throws ErrorMessage {
        return (SettingsMessage8) MessageBase.parse(defaultInstance, byteSequence, extensionRegistry);
    }

    /**
     * Sets bit 0 of bits to mark settings as present. getSettings ignores that bit and checks only
     * for null.
     */
    public static void setSettings(SettingsMessage8 settingsMessage8, SettingsPayload settingsPayload) {
        settingsMessage8.settings = settingsPayload;
        settingsMessage8.bits |= 1;
    }

    @Override // ir.tapsell.plus.MessageBase
    public final Object dispatch(int method) {
        MarkerInterface5 lockedParser;
        // method is 1-based and goes through SettingsMessageSwitch.methodOrdinals, so 0 or a value
        // past the table throws ArrayIndexOutOfBoundsException.
        switch (SettingsMessageSwitch.methodOrdinals[method - 1]) {
            case 1:
                return new SettingsMessage8();
            case 2:
                return new SettingsMessageBuilder(defaultInstance);
            case 3:
                return new RawMessageInfo2(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MarkerInterface5 parser = cachedParser;
                // The volatile field lets readers skip the lock once it is set. The re-read inside
                // the lock keeps two threads from each publishing a different parser.
                if (parser == null) {
                    synchronized (SettingsMessage8.class) {
                        lockedParser = cachedParser;
                        if (lockedParser == null) {
                            lockedParser = new MessageParser();
                            cachedParser = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settingsPayload = this.settings;
        // An unset field yields SettingsPayload's default instance, so callers never receive null.
        if (settingsPayload == null) {
            return SettingsPayload.getDefaultInstance();
        }
        return settingsPayload;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }
}
