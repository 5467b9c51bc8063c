/*
 * Protobuf-lite message with two enum-valued fields, each stored as its integer wire number.
 * setSignalValue sets bit 1 and setSignalCode sets bit 2 in presenceBits. dynamicMethod dispatches
 * runtime operations by ordinal, and its field-info entry includes each enum's verifier so parsing
 * can reject numbers the enum does not define. The parser is created on first request and then
 * shared. A static block registers the default instance at class load.
 */
package ir.tapsell.plus;

public final class DeviceSignalMessage extends GeneratedMessageLite {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static volatile MessageParser PARSER;
    private static final DeviceSignalMessage DEFAULT_INSTANCE = new DeviceSignalMessage();
    private int presenceBits;
    private int signalCode_;
    private int signalValue_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSignalMessage.class, DEFAULT_INSTANCE);
    }

    public static DeviceSignalBuilder newBuilder() {
        return (DeviceSignalBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Stores the enum's number, not the enum object; a null argument throws NullPointerException
     * from getNumber before the presence bit is touched.
     */
    public final void setSignalCode(SignalCode signalCode) {
        this.signalCode_ = signalCode.getNumber();
        this.presenceBits |= 2;
    }

    public final void setSignalValue(SignalValue signalValue) {
        this.signalValue_ = signalValue.getNumber();
        this.presenceBits |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, GeneratedMessageLite obj) {
        // Ordinal mapping: 0 returns 1 for the initialized query, 2 the field info, 3 a fresh
        // message, 4 a DeviceSignalBuilder, 5 the default instance and 6 the shared parser.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile PARSER ensures only one
                            // parser instance is ever published.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (DeviceSignalMessage.class) {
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
                    // The builder wraps the default instance, so each new builder starts with no
                    // fields set.
                    return new DeviceSignalBuilder(DEFAULT_INSTANCE);
                }
                return new DeviceSignalMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SignalValue.internalGetVerifier(), "", SignalCode.internalGetVerifier()});
        }
        return (byte) 1;
    }
}
