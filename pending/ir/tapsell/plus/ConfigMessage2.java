/*
 * Lite protocol message with name, value and settings fields. A static default instance is
 * registered with LiteMessage on class load. That instance backs newBuilder, the schema and a
 * lazily created parser.
 */
package ir.tapsell.plus;

public final class ConfigMessage2 extends LiteMessage {

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 for name, 2 for settings and 4 for value; each is set by its setter and
     * never cleared here.
     */
    private int bitField0;
    private String name;
    private ConfigSettings settings;
    private String value;

    static {
        ConfigMessage2 protoMessage = new ConfigMessage2();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, protoMessage);
    }

    public ConfigMessage2() {
        // Both strings start empty and their setters reject null, so getName never returns null.
        this.name = "";
        this.value = "";
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the first caller creates the
                // parser under the class lock, and later callers read it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // Throws NullPointerException on null before any field or bit changes.
        name.getClass();
        this.bitField0 |= 1;
        this.name = name;
    }

    public final void setSettings(ConfigSettings settings) {
        // Unlike the string setters, settings is stored without a null check.
        this.settings = settings;
        this.bitField0 |= 2;
    }

    public final void setValue(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.value = value;
    }

}
