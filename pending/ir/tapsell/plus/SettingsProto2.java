/*
 * A protobuf-lite message with config, extra and version fields. The static block creates the
 * single default instance and registers it with GeneratedMessageBase. dynamicMethod answers the
 * runtime's numbered requests.
 */
package ir.tapsell.plus;

public final class SettingsProto2 extends GeneratedMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private SettingsConfig config_;
    private SettingsExtra extra_;
    private int version_;

    static {
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto2.class, settingsProto2);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests 1 to 6 map to: byte 1, an exception, message info, a new instance, a wrapper
        // over the default, and the default itself. Request 2 and unknown values throw
        // NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
