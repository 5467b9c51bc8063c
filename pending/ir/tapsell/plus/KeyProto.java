/*
 * Message type holding a version, optional key parameters and a key value byte sequence. A shared
 * default instance is registered at class load and backs parsing, builder creation and the lazily
 * built parser, all reached through dynamicMethod. The setters are static and change the message
 * passed in directly. Only setting params records a presence bit.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class KeyProto extends BaseParams {
    private static volatile MessageParser parser;
    private static final KeyProto defaultInstance = new KeyProto();
    private int bitField;
    private int version;
    private KeyParams params;
    /**
     * Starts as the empty sequence so getKeyValue never returns null, and setKeyValue rejects
     * null.
     */
    private ByteSequence keyValue = ByteSequence.EMPTY;

    static {
        BaseParams.registerDefaultInstance(KeyProto.class, defaultInstance);
    }

    public static MessageParser getParser() {
        return (MessageParser) defaultInstance.dynamicMethod(7);
    }

    public static KeyProto parseFrom(ByteSequence byteString, ExtensionRegistry extensionRegistry) throws ErrorMessage {
        return (KeyProto) BaseParams.parseFrom(defaultInstance, byteString, extensionRegistry);
    }

    public static void setKeyValue(KeyProto keyProto, ByteArrayLiteral keyValue) {
        Objects.requireNonNull(keyValue);
        keyProto.keyValue = keyValue;
    }

    public static void setParams(KeyProto keyProto, KeyParams params) {
        keyProto.params = params;
        keyProto.bitField |= 1;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (KeyProtoMethods.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new KeyProto();
            case 2:
                return new KeyProtoBuilder(defaultInstance);
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field builds the parser at most once
                // across threads.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (KeyProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new LazyParser();
                            parser = current;
                        }
                    }
                }
                return current;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params;
        // Unset params read as the shared default instance, never null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue;
    }
}
