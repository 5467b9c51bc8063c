/*
 * Message-style value holding an optional label and one value of one kind at a time: long,
 * boolean, double, string or bytes. zze records which kind zzf holds, and each value setter
 * overwrites both. Each getter returns zzf only when zze matches, and otherwise returns zero,
 * false or an empty default. dynamicMethod supplies the EngineHandle base with the shared default
 * instance, new instances, builders and a lazily created parser.
 */
package ir.tapsell.plus;

public final class PrimitiveValue extends EngineHandle {
    private static final PrimitiveValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Case tag for zzf: 0 none, 1 long, 2 boolean, 3 double, 4 string, 5 bytes.
     */
    private int zze = 0;
    private Object zzf;
    /**
     * Presence bits; bit 1 is set once a label is assigned.
     */
    private int zzb;
    private String zzg;

    static {
        PrimitiveValue defaultInstance = new PrimitiveValue();
        DEFAULT_INSTANCE = defaultInstance;
        EngineHandle.registerDefaultInstance(PrimitiveValue.class, defaultInstance);
    }

    public PrimitiveValue() {
        this.zzg = "";
    }

    public static PrimitiveValueBuilder newBuilder() {
        return (PrimitiveValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PrimitiveValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLabel(String str) {
        str.getClass();
        // str.getClass() rejects null before the presence bit or the label changes.
        this.zzb |= 1;
        this.zzg = str;
    }

    public final void setLongValue(long j) {
        this.zze = 1;
        this.zzf = Long.valueOf(j);
    }

    @Override // ir.tapsell.plus.EngineHandle
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. Selector 1 gives the initialized flag, 3 the
        // schema, 4 a new instance, 5 a builder, 6 the default and 7 the parser. Selector 2 and
        // unknown values reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PrimitiveValue();
            case 4:
                return new PrimitiveValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means at most one parser gets
                // published, even when threads race on first use.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimitiveValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean getBooleanValue() {
        return this.zze == 2 ? ((Boolean) this.zzf).booleanValue() : false;
    }

    public final ByteArrayData getBytesValue() {
        return this.zze == 5 ? (ByteArrayData) this.zzf : ByteArrayData.EMPTY;
    }

    public final double getDoubleValue() {
        return this.zze == 3 ? ((Double) this.zzf).doubleValue() : 0.0d;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final long getLongValue() {
        return this.zze == 1 ? ((Long) this.zzf).longValue() : 0L;
    }

    public final String getStringValue() {
        return this.zze == 4 ? (String) this.zzf : "";
    }

    /**
     * Tags 1 to 5 map to the same number, no value (0) maps to 6, and any other tag maps to 0.
     */
    public final int getValueCase() {
        switch (this.zze) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    public final void setBooleanValue(boolean z) {
        this.zze = 2;
        this.zzf = Boolean.valueOf(z);
    }

    public final void setBytesValue(ByteData bytes) {
        bytes.getClass();
        this.zze = 5;
        this.zzf = bytes;
    }

    public final void setDoubleValue(double d) {
        this.zze = 3;
        this.zzf = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.zze = 4;
        this.zzf = str;
    }
}
