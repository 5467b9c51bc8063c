/*
 * Lite message that holds an optional ConfigData and an int value. A shared default instance,
 * registered when the class loads, backs parsing, builder creation and the lazily built parser.
 * Both parseFrom and newBuilder go through LiteMessage using DEFAULT_INSTANCE, and dynamicMethod
 * answers each operation request by its ordinal.
 */
package ir.tapsell.plus;

public final class ConfigMessage4 extends LiteMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Bit 1 records that config_ was set; setValue sets no bit.
     */
    private int bitField0;
    private ConfigData config_;
    private int value_;

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in the static block means LiteMessage knows the default instance before any
        // parse or builder call on this class.
        LiteMessage.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    public static ConfigMessage4 parseFrom(ByteString2 data, ExtensionRegistry2 registry) {
        return (ConfigMessage4) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage4Builder newBuilder() {
        return (ConfigMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConfig(ConfigData config) {
        this.config_ = config;
        this.bitField0 |= 1;
    }

    public final void setValue(int value) {
        this.value_ = value;
    }

    @Override // ir.tapsell.plus.LiteMessage
    public final Object dynamicMethod(MessageOperation operation, LiteMessage other) {
        // Ordinal 0 returns 1, and ordinals 2 to 6 return, in turn, schema info, a new message, a
        // builder, the default instance or the parser; ordinal 1 and any other value end in throw
        // null.
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ConfigMessage4();
            }
            if (ordinal == 4) {
                return new ConfigMessage4Builder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER: the second read inside the lock stops
            // two threads from each installing a parser.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ConfigMessage4.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final ConfigData getConfig() {
        ConfigData config = this.config_;
        // Never returns null: an unset config reads as ConfigData's default instance.
        return config == null ? ConfigData.getDefaultInstance() : config;
    }

    public final int getValue() {
        return this.value_;
    }
}
