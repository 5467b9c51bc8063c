/*
 * Generated-protobuf style message holding two ints: a level stored as its enum number, and a
 * count. A single default instance is built and registered with the base at class load. Builders,
 * the schema, the default instance and the parser are all handed out through h, which dispatches
 * on a method code mapped through an ordinal table.
 */
package ir.tapsell.plus;

public final class ProtoEnumMessage extends BaseParams {
    private static final ProtoEnumMessage DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 PARSER;
    // Field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;

    static {
        ProtoEnumMessage protoEnumMessage = new ProtoEnumMessage();
        DEFAULT_INSTANCE = protoEnumMessage;
        // Registers the default instance with the base, keyed by this class, once at class load.
        BaseParams.l(ProtoEnumMessage.class, protoEnumMessage);
    }

    public static void setCount(ProtoEnumMessage protoEnumMessage, int count) {
        protoEnumMessage.zzf = count;
    }

    public static void setLevel(ProtoEnumMessage protoEnumMessage, HashTypeProto hashTypeProto) {
        // Stores only the numeric form; getLevel maps it back, so a number with no known constant
        // reads as UNRECOGNIZED.
        protoEnumMessage.zze = hashTypeProto.zza();
    }

    public static BuilderHolder newBuilder() {
        return (BuilderHolder) DEFAULT_INSTANCE.o();
    }

    public static ProtoEnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // ir.tapsell.plus.BaseParams
    public final Object h(int method) {
        // The method code is 1-based and goes through the ordinal table, so the case numbers are
        // table slots rather than the raw code.
        switch (EnumOrdinalMap6.a[method - 1]) {
            case 1:
                return new ProtoEnumMessage();
            case 2:
                return new BuilderHolder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field creates the parser lazily, and only
                // once, even under concurrent first calls.
                MarkerInterface5 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEnumMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any code the table does not map to
                // cases 1 to 6.
                throw null;
        }
    }

    public final int getCount() {
        return this.zzf;
    }

    public final HashTypeProto getLevel() {
        // A failed lookup gives null, which is replaced by UNRECOGNIZED, so this getter never
        // returns null.
        HashTypeProto level = HashTypeProto.zza(this.zze);
        return level == null ? HashTypeProto.UNRECOGNIZED : level;
    }
}
