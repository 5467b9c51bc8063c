/*
 * Generated-message class with a single default instance that is registered with
 * GeneratedMessageBase when the class loads. Its dispatchMethod answers generic requests by
 * numeric code. Those requests cover initialization status, the field schema, new instances, a
 * DelegatingWrapper2 around the default, and the default instance itself.
 */
package ir.tapsell.plus;

public final class SettingsMessage6 extends GeneratedMessageBase {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    // Field names are kept as the message schema refers to them.
    private int zzd;
    private FirstSection zze;
    private SecondSection zzf;
    private ThirdSection zzg;
    private int zzh;

    static {
        SettingsMessage6 defaultInstance = new SettingsMessage6();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(SettingsMessage6.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Codes are shifted down by one, so 1 yields byte 1, 3 the schema info, 4 a fresh message,
        // 5 the wrapper and 6 the default; 2 and any other code reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ImageLoaderProvider.verifier});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
