/*
 * Protobuf-lite style message with a count and a timestamp that starts at -1, registered as
 * ConfigHolder's default instance for this class on class load. dynamicMethod picks its answer
 * from the ordinal of the requested MessageOperation.
 */
package ir.tapsell.plus;

public final class ProtoSettingsMessage4 extends ConfigHolder {
    private static final ProtoSettingsMessage4 DEFAULT_INSTANCE = new ProtoSettingsMessage4();
    private int bitField;
    private int count;
    private long timestamp = -1L;
    private static volatile LiteParser parser;

    static {
        ConfigHolder.registerDefaultInstance(ProtoSettingsMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageOperation methodToInvoke, ConfigHolder obj) {
        // Switching on ordinal ties each case to declaration order in MessageOperation, so
        // reordering that enum changes which case runs; ordinals without a case reach throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumValueVerifier.INSTANCE, ""};
                ProtoSettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoSettingsMessage4();
            case 4:
                return new LazyMemoryCache(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is read unlocked, then rechecked under the class lock before
                // a LazyMessageParser is created, so racing first calls share one parser.
                LiteParser currentParser = parser;
                if (currentParser == null) {
                    LiteParser createdParser;
                    synchronized (ProtoSettingsMessage4.class) {
                        createdParser = parser;
                        if (createdParser == null) {
                            createdParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            parser = createdParser;
                        }
                    }
                    return createdParser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
