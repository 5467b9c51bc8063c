/*
 * Holds a settings message made of a bit field, a device-info submessage and a byte sequence. Its
 * default instance is created once when the class loads and is registered with
 * GeneratedMessageBase.
 */
package ir.tapsell.plus;

public final class SettingsMessage2 extends GeneratedMessageBase {

    private static final SettingsMessage2 defaultInstance;

    private int bitField;
    private DefaultProtoMessage deviceInfo;
    private ByteSequence userPreferences;

    @Override
    public final Object newModernSparseBuilder(int i) {
        // Selector 1 yields the byte 1, 3 the message info, 4 a new empty instance, 5 a
        // DelegatingWrapper2 of the default and 6 the default; any other value throws
        // NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return new SettingsMessage2();
            case 5:
                return new DelegatingWrapper2(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        // The field is set before registration, so the cases above that return or wrap the default
        // see it.
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        defaultInstance = settingsMessage2;
        GeneratedMessageBase.registerDefault(SettingsMessage2.class, settingsMessage2);
    }
}
