/*
 * Protobuf-lite message with a label, a repeated list of ItemMessage entries and three timeout
 * fields, each of which defaults to 1000. The static initializer creates one shared default
 * instance and registers it. dynamicMethod then serves that instance, fresh messages, builders,
 * schema info and a lazily created parser, chosen by the ordinal of the requested method.
 */
package ir.tapsell.plus;

public final class ConfigMessage extends GeneratedMessageLite {
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int CONNECT_TIMEOUT_MS_FIELD_NUMBER = 3;
    public static final int READ_TIMEOUT_MS_FIELD_NUMBER = 4;
    public static final int WRITE_TIMEOUT_MS_FIELD_NUMBER = 5;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String label_ = "";
    private RepeatedList items_ = ArrayRepeatedList.EMPTY;
    private int connectTimeoutMs_ = 1000;
    private int readTimeoutMs_ = 1000;
    private int writeTimeoutMs_ = 1000;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        // Ordinal 0 reports the message as initialized (1), 2 returns schema info built from the
        // default instance, 3 returns a new message, 4 a builder, 5 the default instance and 6 the
        // parser. Ordinal 1 and any other value execute throw null, which raises a
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                EnumVerifier connectVerifier = VerifiedEnum.internalGetVerifier();
                EnumVerifier readVerifier = VerifiedEnum.internalGetVerifier();
                EnumVerifier writeVerifier = VerifiedEnum.internalGetVerifier();
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ItemMessage.class, "", connectVerifier, "", readVerifier, "", writeVerifier});
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and is re-read inside the lock, so
                // only one LazyMessageParser is ever stored, and threads that read it outside the
                // lock see the stored instance.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 1:
            default:
                throw null;
        }
    }

    public final void setLabel(String str) {
        // Dereferences str, so a null label throws before bitField or label_ change.
        str.getClass();
        // Bit 0 of bitField records that the label has been set.
        this.bitField |= 1;
        this.label_ = str;
    }
}
