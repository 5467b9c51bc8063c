/*
 * Protocol-buffer lite message holding a nested HeaderMessage config and an int level. One default
 * instance is created and registered when the class loads; builders, new instances, message info
 * and the parser all come from dynamicMethod, which the GeneratedMessageLite base calls with a
 * MethodToInvoke and which answers by that enum's ordinal.
 */
package ir.tapsell.plus;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    /**
     * Created lazily on first request; volatile so a parser published by one thread is seen fully
     * built by others.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private HeaderMessage config_;
    private int level_;

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public static ForwardingStatement newBuilder() {
        return (ForwardingStatement) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final HeaderMessage getConfig() {
        HeaderMessage headerMessage = this.config_;
        // An unset config reads as the HeaderMessage default instance, never as null.
        return headerMessage == null ? HeaderMessage.getDefaultInstance() : headerMessage;
    }

    public final int getLevel() {
        return this.level_;
    }

    public final void setConfig(HeaderMessage headerMessage) {
        this.config_ = headerMessage;
        // Bit 0 records that config was set; e.g. bitField0_ 0 becomes 1.
        this.bitField0_ |= 1;
    }

    public final void setLevel(int i2) {
        this.level_ = i2;
    }

    @Override // ir.tapsell.plus.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite generatedMessageLite) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                // Builders start from the shared default instance.
                return new ForwardingStatement(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                MessageParser messageParser2 = messageParser;
                if (messageParser == null) {
                    // Double-checked locking: the field is read again under the class lock, so
                    // only one parser is created even when threads race.
                    synchronized (ProtoConfigMessage.class) {
                        MessageParser messageParser3 = PARSER;
                        MessageParser messageParser4 = messageParser3;
                        if (messageParser3 == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser4 = defaultInstanceParser;
                        }
                        messageParser2 = messageParser4;
                    }
                    return messageParser2;
                }
                return messageParser2;
        }
    }
}
