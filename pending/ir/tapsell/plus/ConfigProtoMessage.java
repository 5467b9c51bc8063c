/*
 * Defines a protobuf-lite message with two list fields and registers its default instance when the
 * class loads. dynamicMethod answers by ordinal: byte 1 for 0, a RawMessageInfo over the default
 * instance for 2, a new instance for 3, a ParamsWrapper2 for 4, the default instance for 5 and a
 * shared parser for 6. Any other ordinal reaches throw null, which raises NullPointerException.
 */
package ir.tapsell.plus;

public final class ConfigProtoMessage extends GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();
    /**
     * Both list fields start out pointing at the same EmptyProtobufList.EMPTY object.
     */
    private CompatMarker zza = EmptyProtobufList.EMPTY;
    private CompatMarker zzb = zza;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ConfigProtoMessage configProtoMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(configProtoMessage, "", objects);
            case 3:
                return new ConfigProtoMessage();
            case 4:
                return new ParamsWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile, and the second read inside the lock
                // stops two threads from each installing their own parser.
                MessageParser protoSnapshot = PARSER;
                if (protoSnapshot == null) {
                    synchronized (ConfigProtoMessage.class) {
                        protoSnapshot = PARSER;
                        if (protoSnapshot == null) {
                            protoSnapshot = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoSnapshot;
                        }
                    }
                }
                return protoSnapshot;
            default:
                throw null;
        }
    }
}
