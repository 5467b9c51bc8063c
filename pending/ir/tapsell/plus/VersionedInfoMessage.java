/*
 * A message type holding info, a version, header bytes and body bytes, built on y5a. One default
 * instance is created and registered with y5a at class load, and parsing, builders and the parser
 * all come from it. u switches on the ordinal of its x5a argument to return a new instance, a
 * builder, the default, a lazily created shared parser, or the constant byte 1.
 */
package ir.tapsell.plus;

public final class VersionedInfoMessage extends y5a {
    private static final VersionedInfoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; setInfo sets bit 1.
     */
    private int zza;
    private f0a zzc;
    private j5a zzd;
    private int zzb;
    private j5a zze;
    private static volatile c7a PARSER;

    static {
        VersionedInfoMessage defaultInstance = new VersionedInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        y5a.s(VersionedInfoMessage.class, defaultInstance);
    }

    {
        // Both byte fields start as j5a.b instead of null.
        zzd = j5a.b;
        zze = j5a.b;
    }

    public static VersionedInfoMessage parseFrom(j5a data, p5a extensionRegistry) {
        return (VersionedInfoMessage) y5a.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static i0a newBuilder() {
        return (i0a) DEFAULT_INSTANCE.p();
    }

    public static VersionedInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static c7a parser() {
        return DEFAULT_INSTANCE.n();
    }

    public final j5a getHeaderBytes() {
        return this.zzd;
    }

    public final j5a getBodyBytes() {
        return this.zze;
    }

    public final void setInfo(f0a value) {
        this.zzc = value;
        this.zza |= 1;
    }

    public final void setHeaderBytes(j5a value) {
        // getClass makes a null argument throw NullPointerException before the field changes.
        value.getClass();
        this.zzd = value;
    }

    /**
     * The parameter is typed i5a, so only that kind of value can be stored here, even though the
     * field is declared as j5a.
     */
    public final void setBodyBytes(i5a value) {
        value.getClass();
        this.zze = value;
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a arg) {
        // Ordinal 1, and any ordinal above 6, have no case and end in the NullPointerException
        // thrown by throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new g7a(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VersionedInfoMessage();
            case 4:
                return new i0a(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                c7a internal = PARSER;
                // The volatile check and the locked recheck ensure that at most one w5a is
                // created, and later calls skip the lock.
                if (internal == null) {
                    synchronized (VersionedInfoMessage.class) {
                        internal = PARSER;
                        if (internal == null) {
                            internal = new w5a(DEFAULT_INSTANCE);
                            PARSER = internal;
                        }
                    }
                }
                return internal;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.zzb;
    }

    public final f0a getInfo() {
        final f0a info = this.zzc;
        // Unset info returns f0a.A() instead of null.
        return (info == null) ? f0a.A() : info;
    }

}
