package ir.tapsell.plus;

public final class SettingsProto3 extends GeneratedMessageBase {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    // Accessed reflectively by the message schema, so the names must stay.
    private int zzd;
    private int zze;
    private int zzf;

    static {
        SettingsProto3 settingsProto3 = new SettingsProto3();
        DEFAULT_INSTANCE = settingsProto3;
        GeneratedMessageBase.registerDefaultInstance(SettingsProto3.class, settingsProto3);
    }

    @Override
    public final Object dispatch(int i) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new DelegatingWrapper2(DEFAULT_INSTANCE);
                }
                return new SettingsProto3();
            }
            Object[] objArr = {"", "", ImageLoaderProvider.ENUM_VERIFIER, "", TabIndicatorHelper.ENUM_VERIFIER};
            SettingsProto3 settingsProto3 = DEFAULT_INSTANCE;
            return new RawMessageInfo3(settingsProto3, "", objArr);
        }
        return (byte) 1;
    }
}
