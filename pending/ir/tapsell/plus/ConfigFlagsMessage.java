/*
 * Protobuf-lite message with three optional fields: two booleans and an int. Each setter stores
 * its value and also sets its own presence bit in bitField: 1 for enabled, 2 for visible, 4 for
 * level. dynamicMethod is the runtime's dispatch hook and answers each requested operation by its
 * ordinal. A static block registers the default instance at class load, so the runtime can find it
 * by class.
 */
package ir.tapsell.plus;

public final class ConfigFlagsMessage extends GeneratedMessageLite {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_TWO = 2;
    private static volatile MessageParser PARSER;
    private int bitField;
    private static final ConfigFlagsMessage DEFAULT_INSTANCE = new ConfigFlagsMessage();
    private boolean enabled_;
    private int level_;
    private boolean visible_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigFlagsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders start from the default instance, so a new builder has no fields set.
     */
    public static GeneratedMessageWrapper newBuilder() {
        return (GeneratedMessageWrapper) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setEnabled(boolean z) {
        // Example: setEnabled(false) then setLevel(0) leaves bitField at 1 | 4 = 5, which marks
        // both fields as present even though their values are defaults.
        this.bitField |= 1;
        this.enabled_ = z;
    }

    public final void setLevel(int i) {
        this.bitField |= 4;
        this.level_ = i;
    }

    public final void setVisible(boolean z) {
        this.bitField |= 2;
        this.visible_ = z;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite obj) {
        // Ordinal mapping: 0 returns 1 for the initialized query, 2 the field layout info, 3 a
        // fresh message, 4 a builder, 5 the shared default instance and 6 the parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile PARSER is read once without the
                            // lock, then read again inside the class lock, so only one parser is
                            // ever created and published.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (ConfigFlagsMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageWrapper(DEFAULT_INSTANCE);
                }
                return new ConfigFlagsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
