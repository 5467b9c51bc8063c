/*
 * Protocol buffer message holding two int fields, an optional NestedConfig and a byte payload,
 * built and parsed through its shared default instance. Static helpers set fields directly on a
 * given instance. dynamicMethod answers the base class's requests for new instances, builders,
 * message info, the default instance and the parser.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ProtoConfig extends BaseParams {
    private static volatile MarkerInterface5 PARSER;
    private static final ProtoConfig defaultInstance;
    // These field names are looked up by name through the message info built in dynamicMethod.
    private int zze;
    private int zzf;
    private NestedConfig zzg;
    private ByteSequence zzh;

    static {
        // The default instance is registered in the static block, before parseFrom, newBuilder or
        // parser can use it.
        ProtoConfig protoConfig = new ProtoConfig();
        defaultInstance = protoConfig;
        registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    public ProtoConfig() {
        super();
        // The payload starts as ByteSequence.EMPTY, and setPayload rejects null, so getPayload
        // never returns null.
        this.zzh = ByteSequence.EMPTY;
    }

    public static ProtoConfig parseFrom(ByteSequence byteSequence, e57 extensionRegistry) throws ErrorMessage {
        return (ProtoConfig) parseMessage(defaultInstance, byteSequence, extensionRegistry);
    }

    public static void clearFlags(ProtoConfig protoConfig) {
        protoConfig.zzf = 0;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public static MarkerInterface5 parser() {
        return (MarkerInterface5) defaultInstance.dynamicMethod(7);
    }

    public static void setConfig(ProtoConfig protoConfig, NestedConfig config) {
        protoConfig.zzg = config;
        // Bit 1 of zze records that a config has been set.
        protoConfig.zze |= 1;
    }

    public static void setPayload(ProtoConfig protoConfig, ByteSequence byteSequence) {
        Objects.requireNonNull(byteSequence);
        protoConfig.zzh = byteSequence;
    }

    public final ByteSequence getPayload() {
        return this.zzh;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is first translated through EnumOrdinalMap2.ordinalMap, so the case chosen
        // is the mapped value, not i itself. A value that maps to none of 1 to 6 throws
        // NullPointerException.
        switch (EnumOrdinalMap2.ordinalMap[i - 1]) {
            case 1:
                return new ProtoConfig();
            case 2:
                return new ProtoConfigBuilder(defaultInstance);
            case 3:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo2(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // The parser is built lazily with double-checked locking. The volatile field is
                // read once without the lock and again inside it, so only one DefaultParser is
                // stored even under concurrent calls.
                MarkerInterface5 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final NestedConfig getConfig() {
        NestedConfig config = this.zzg;
        // An unset config reads as NestedConfig's default instance, never null.
        return config == null ? NestedConfig.getDefaultInstance() : config;
    }

    public final int getFlags() {
        return this.zzf;
    }
}
