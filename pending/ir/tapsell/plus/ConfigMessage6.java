/*
 * Message class with one shared default instance; dispatch answers the runtime's numbered
 * requests, and the message layout comes from the schema string and object array returned when i
 * is 3.
 */
package ir.tapsell.plus;

public final class ConfigMessage6 extends GeneratedMessageBase {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    // Accessed reflectively by the message schema, so the names must stay.
    private int zzd;
    private StringFieldMessage zze;
    private ProtoStateMessage2 zzf;
    private ProtobufMessage zzg;

    static {
        // Registration runs at class initialization, so the default instance is recorded before
        // any dispatch call can return it.
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE = configMessage6;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage6.class, configMessage6);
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
                return new ConfigMessage6();
            }
            Object[] objArr = {"", "", "", ""};
            ConfigMessage6 configMessage6 = DEFAULT_INSTANCE;
            return new RawMessageInfo3(configMessage6,
                    "",
                    objArr);
        }
        return (byte) 1;
    }
}
