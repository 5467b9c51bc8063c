/*
 * Protobuf-lite style message holding a version, key bytes and optional KeyParameters, built and
 * parsed through a shared DEFAULT_INSTANCE. Bit 1 of flags records whether params were set. u
 * answers the runtime's requests by x5a ordinal, and one of those requests lazily creates a single
 * parser.
 */
package ir.tapsell.plus;

public final class ProtoDataHolder extends y5a {
    private static volatile MessageParser PARSER = null;
    private int flags;
    private int version;
    private ByteString2 keyValue = ByteString2.EMPTY;
    private KeyParameters params = null;
    private static final ProtoDataHolder DEFAULT_INSTANCE = new ProtoDataHolder();

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // registered here; moving this block above its declaration would register null.
        y5a.s(ProtoDataHolder.class, DEFAULT_INSTANCE);
    }

    public static ProtoDataHolder parseFrom(ByteString2 byteString2, ExtensionRegistry2 extensionRegistry2) {
        return (ProtoDataHolder) y5a.l(DEFAULT_INSTANCE, byteString2, extensionRegistry2);
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.p();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.n();
    }

    public final KeyParameters getParams() {
        KeyParameters keyParameters = this.params;
        // Unset params read as the default instance, so callers never get null.
        return keyParameters == null ? KeyParameters.getDefaultInstance() : keyParameters;
    }

    public final void setKeyValue(ByteString2 value) {
        // A null value throws NullPointerException here and leaves keyValue unchanged.
        value.getClass();
        this.keyValue = value;
    }

    public final void setParams(KeyParameters params) {
        this.params = params;
        // Marks params as present, whereas setKeyValue leaves flags alone.
        this.flags |= 1;
    }

    @Override
    public final Object u(x5a method, y5a arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoDataHolder();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the re-read inside the lock keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDataHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any unmatched ordinal land here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteString2 getKeyValue() {
        return this.keyValue;
    }
}
