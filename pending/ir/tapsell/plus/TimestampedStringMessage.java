/*
 * Lite protobuf-style message holding a presence bitfield, a long timestamp, a string label and a
 * byte payload. One default instance is created and registered in the static block. dynamicMethod
 * answers the runtime's requests by the ordinal of MessageMethod. The getters read the fields
 * directly.
 */
package ir.tapsell.plus;

public final class TimestampedStringMessage extends LiteMessage {
    private static final TimestampedStringMessage DEFAULT_INSTANCE;
    /**
     * volatile makes the parser written under the class lock visible to threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER = null;
    // Instance field names are resolved reflectively by the message schema.
    private int zza;
    private long zzb;
    private String zzc = "";
    private ByteString2 zzd = ByteString2.EMPTY;

    static {
        TimestampedStringMessage defaultInstance = new TimestampedStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens at class load, so the default instance exists before any parse or
        // lookup uses it.
        LiteMessage.registerDefaultInstance(TimestampedStringMessage.class, defaultInstance);
    }

    public static TimestampedStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // ir.tapsell.plus.LiteMessage
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        int ordinal = method.ordinal();
        // Ordinals map as: 0 gives byte 1, 2 gives schema info, 3 a new empty message, 4 a
        // ParamsWrapper2 around the default, 5 the default, and 6 the parser.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                MessageParser messageParser = PARSER;
                                // Double-checked locking: the field is read again inside the class
                                // lock so only one parser is built when threads race.
                                if (messageParser == null) {
                                    synchronized (TimestampedStringMessage.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            // The parser is built around the default instance,
                                            // which is created before this line can run.
                                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ParamsWrapper2(DEFAULT_INSTANCE);
                }
                return new TimestampedStringMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public final String getLabel() {
        return this.zzc;
    }

    public final ByteString2 getPayload() {
        return this.zzd;
    }

    public final long getTimestampMillis() {
        // Returns the stored value even when hasTimestamp is false.
        return this.zzb;
    }

    public final boolean hasTimestamp() {
        // Presence is bit 0 of zza; zzb alone cannot tell an unset timestamp from a zero one.
        return (this.zza & 1) != 0;
    }
}
