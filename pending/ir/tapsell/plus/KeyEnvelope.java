/*
 * Protobuf-lite message holding a key's parameters as a KeyTemplate, its raw bytes and a version
 * number. One default instance, built in the static block, backs parsing, the builder and the
 * parser. The dispatch method u answers the runtime's requests by ordinal, returning a new
 * instance, a builder, the schema, the default or a lazily built parser.
 */
package ir.tapsell.plus;

public final class KeyEnvelope extends GeneratedMessageLite {
    /**
     * Volatile so the double-checked locking in u hands other threads a fully built parser.
     */
    private static volatile MessageParser parser;
    private static final KeyEnvelope DEFAULT_INSTANCE;
    /**
     * Bit 1 records that params was set; version and value keep no presence bit.
     */
    private int bitField;
    private KeyTemplate params;
    private ByteString2 value = ByteString2.EMPTY;
    private int version;

    public static KeyEnvelope parseFrom(ByteString2 byteString2, ExtensionRegistry2 extensionRegistry2) {
        return (KeyEnvelope) GeneratedMessageLite.l(DEFAULT_INSTANCE, byteString2, extensionRegistry2);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.p();
    }

    public final KeyTemplate getParams() {
        // Never returns null: an unset params falls back to the KeyTemplate default instance.
        KeyTemplate keyTemplate = this.params;
        return keyTemplate == null ? KeyTemplate.getDefaultInstance() : keyTemplate;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteString2 getValue() {
        return this.value;
    }

    public final void setParams(KeyTemplate value) {
        this.params = value;
        this.bitField |= 1;
    }

    public final void setVersion(int i) {
        this.version = i;
    }

    public final void setValue(ByteString2 byteString2) {
        // Rejects null by throwing NullPointerException, so value is never null; it starts as
        // ByteString2.EMPTY.
        byteString2.getClass();
        this.value = byteString2;
    }

    @Override
    public final Object u(MethodToInvoke methodToInvoke, GeneratedMessageLite objectSchema) {
        Object objZ;
        // Ordinal 1 and any ordinal above 6 reach throw null, which raises NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                objZ = (byte) 1;
                break;
            case 2:
                objZ = new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                objZ = new KeyEnvelope();
                break;
            case 4:
                objZ = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                objZ = DEFAULT_INSTANCE;
                break;
            case 6:
                MessageParser messageParser = parser;
                // The unlocked check keeps later calls cheap; the second check inside the lock
                // stops two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (KeyEnvelope.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                objZ = messageParser;
                break;
            default:
                throw null;
        }
        return objZ;
    }

    static {
        KeyEnvelope messageLite = new KeyEnvelope();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.s(KeyEnvelope.class, messageLite);
    }
}
