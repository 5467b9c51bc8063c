/*
 * Defines a small lite-runtime message with two optional fields, a boolean set by setEnabled and
 * an int set by setLevel, whose presence is recorded as bits in zzc. A static initializer
 * registers one shared default instance. dispatch answers the runtime's per-operation requests
 * from it: initialization status, schema description, new instances, builders, the default itself
 * and a lazily created parser.
 */
package ir.tapsell.plus;

public final class SettingsMessage5 extends LiteMessage {
    public static final int zza = 1;
    public static final int zzb = 2;
    /**
     * Created on the first parser request and published through this volatile field, so other
     * threads see a fully built parser.
     */
    private static volatile MessageParser zzg;
    private static final SettingsMessage5 zzf = new SettingsMessage5();
    /**
     * Presence bits: setting both fields gives 1 | 2 = 3.
     */
    private int zzc;
    private boolean zzd;
    private int zze;

    static {
        LiteMessage.registerDefault(SettingsMessage5.class, zzf);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return zzf;
    }

    public static ResultWrapper newBuilder() {
        return (ResultWrapper) zzf.newBuilderInstance();
    }

    public final void setEnabled(boolean enabled) {
        // Bit 0 marks the enabled field as present.
        this.zzc |= 1;
        this.zzd = enabled;
    }

    @Override
    public final Object dispatch(MessageOperation operation, LiteMessage message) {
        int ordinal = operation.ordinal();
        // Operation ordinals map as follows: 0 to the initialized flag 1, 2 to the schema info, 3
        // to a new instance, 4 to a builder, 5 to the default and 6 to the parser. Any other
        // ordinal, 1 included, reaches throw null, which raises NullPointerException.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = SettingsMessage5.zzg;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (SettingsMessage5.class) {
                                    // Re-reading under the class lock keeps two racing threads
                                    // from creating and returning different parsers.
                                    created = SettingsMessage5.zzg;
                                    if (created == null) {
                                        created = new LazyMessageParser(SettingsMessage5.zzf);
                                        SettingsMessage5.zzg = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return SettingsMessage5.zzf;
                    }
                    return new ResultWrapper(SettingsMessage5.zzf);
                }
                return new SettingsMessage5();
            }
            Object[] objects = {"", "", ""};
            SettingsMessage5 defaultInstance = SettingsMessage5.zzf;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final void setLevel(int level) {
        // Bit 1 marks the level field as present.
        this.zzc |= 2;
        this.zze = level;
    }
}
