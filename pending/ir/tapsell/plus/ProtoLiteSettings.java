/*
 * A message holding an optional config sub-message, an index, and two enum fields kept as their
 * numbers. The static setters write fields directly, and only setConfig records presence in
 * bitField0, which hasConfig reads. Getters turn stored numbers back into enums, using
 * UNRECOGNIZED for unknown numbers, and getConfig falls back to the default config. newMessageInfo
 * answers framework requests through SettingsSwitchMap and creates the parser lazily.
 */
package ir.tapsell.plus;

public final class ProtoLiteSettings extends BaseParams {
    private static final ProtoLiteSettings DEFAULT_INSTANCE;

    static {
        ProtoLiteSettings defaultInstance = new ProtoLiteSettings();
        DEFAULT_INSTANCE = defaultInstance;
        BaseParams.registerDefault(ProtoLiteSettings.class, defaultInstance);
    }

    private int bitField0;
    private ConfigProto config;
    private int index;
    private int policy;
    private int level;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MarkerInterface5 PARSER;

    public final LevelType getLevel() {
        LevelType result = LevelType.forNumber(this.level);
        // A stored number with no matching constant gives UNRECOGNIZED instead of null.
        return result == null ? LevelType.UNRECOGNIZED : result;
    }

    public final PolicyType getPolicy() {
        PolicyType result = PolicyType.forNumber(this.policy);
        return result == null ? PolicyType.UNRECOGNIZED : result;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setIndex(ProtoLiteSettings protoLiteSettings, int value) {
        protoLiteSettings.index = value;
    }

    public static void setConfig(ProtoLiteSettings protoLiteSettings, ConfigProto configProto) {
        protoLiteSettings.config = configProto;
        // Bit 0 marks the config as present; the other setters keep no presence bit.
        protoLiteSettings.bitField0 |= 1;
    }

    public static void setLevel(ProtoLiteSettings protoLiteSettings, LevelType level) {
        // A null level throws NullPointerException here.
        protoLiteSettings.level = level.getNumber();
    }

    public static void setPolicy(ProtoLiteSettings protoLiteSettings, PolicyType policy) {
        protoLiteSettings.policy = policy.getNumber();
    }

    public final int getIndex() {
        return this.index;
    }

    public final ConfigProto getConfig() {
        ConfigProto configProto = this.config;
        return configProto == null ? ConfigProto.getDefaultInstance() : configProto;
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Object newMessageInfo(int invoke) {
        // The switch map is indexed at invoke minus one, so an invoke of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (SettingsSwitchMap.map[invoke - 1]) {
            case 1:
                return new ProtoLiteSettings();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MarkerInterface5 parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while the parser is unset, and the second check
                    // inside it ensures racing threads create just one LazyParser.
                    synchronized (ProtoLiteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                // A mapped value without a case throws NullPointerException.
                throw null;
        }
    }
}
