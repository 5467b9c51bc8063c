/*
 * Protocol-buffer lite message with two byte-string fields, header and payload, each marked
 * present by its own bit in bitField0. dynamicMethod answers the runtime's requests by the ordinal
 * of ProtoMethod. It can return the initialization state, message info, a new instance, a builder,
 * the default instance or a lazily created parser. The static block registers the default instance
 * so the runtime can find it by class.
 */
package ir.tapsell.plus;

public final class VolumeSettingsMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final VolumeSettingsMessage DEFAULT_INSTANCE = new VolumeSettingsMessage();
    private int bitField0;
    /**
     * Stays 2 until case 1 of dynamicMethod sets it to 0 or 1, depending on whether the argument
     * is null.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString2 header;
    /**
     * The chained assignment starts both fields as ByteString2.EMPTY.
     */
    private ByteString2 payload = header = ByteString2.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(VolumeSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoLiteWrapper newBuilder() {
        return (ProtoLiteWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPayload(ByteString2 byteString2) {
        // getClass() throws NullPointerException on null before bitField0 or the field changes.
        byteString2.getClass();
        // Bit 2 records that payload was set; header uses bit 1.
        this.bitField0 |= 2;
        this.payload = byteString2;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod methodToInvoke, LiteMessage obj) {
        int iOrdinal = methodToInvoke.ordinal();
        switch (iOrdinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VolumeSettingsMessage();
            case 4:
                return new ProtoLiteWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the unlocked read is checked again under the class lock,
                // and at most one parser is ever created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    MessageParser lazyMessageParser;
                    synchronized (VolumeSettingsMessage.class) {
                        lazyMessageParser = PARSER;
                        if (lazyMessageParser == null) {
                            lazyMessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = lazyMessageParser;
                        }
                    }
                    return lazyMessageParser;
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final void setHeader(ByteStringHeader byteStringHeader) {
        byteStringHeader.getClass();
        this.bitField0 |= 1;
        // The field is typed ByteString2, so ByteStringHeader has to be a subtype of it.
        this.header = byteStringHeader;
    }
}
