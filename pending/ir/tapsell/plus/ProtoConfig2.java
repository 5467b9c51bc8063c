/*
 * Message type with a single optional settings field whose presence is tracked in bitField.
 * dynamicMethod serves creation, building, schema, default-instance and parser requests, selected
 * through MethodTable.
 */
package ir.tapsell.plus;

public final class ProtoConfig2 extends BaseParams {
    /**
     * The static block registers this shared default instance, and both newBuilder and parseFrom
     * start from it.
     */
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    private static volatile MarkerInterface5 PARSER;
    private int bitField;
    private ConfigSettings settings;

    static {
        BaseParams.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig2 parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (ProtoConfig2) BaseParams.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Setting the field also sets bit 1 of bitField, which records that settings is present.
     */
    public static void setSettings(ProtoConfig2 protoConfig2, ConfigSettings settings) {
        protoConfig2.settings = settings;
        protoConfig2.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        MarkerInterface5 result;
        // MethodTable.ordinals is indexed with i - 1, so i counts from 1.
        switch (MethodTable.ordinals[i - 1]) {
            case 1:
                return new ProtoConfig2();
            case 2:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            // PARSER is volatile and read once before the lock, then read again inside it. Two
            // threads that both see null therefore still store only one LazyParser.
            case 5:
                MarkerInterface5 parser = PARSER;
                result = parser;
                if (parser == null) {
                    synchronized (ProtoConfig2.class) {
                        MarkerInterface5 currentParser = PARSER;
                        result = currentParser;
                        if (currentParser == null) {
                            LazyParser lazyParser = new LazyParser();
                            PARSER = lazyParser;
                            result = lazyParser;
                        }
                    }
                }
                break;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
        return result;
    }

    /**
     * An unset field reads as ConfigSettings.getDefaultInstance() rather than null.
     */
    public final ConfigSettings getSettings() {
        ConfigSettings settings = this.settings;
        return settings == null ? ConfigSettings.getDefaultInstance() : settings;
    }
}
