/*
 * Protocol-buffer style message holding a version code, a nested params message and key bytes,
 * built on BaseParams's generic dispatch. One default instance is created and registered in the
 * static block. invokeMethod answers runtime requests for a new instance, a builder, the schema,
 * the default instance, the parser or a flag byte, chosen through MethodOrdinals. Fields change
 * only through the static setters.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ProtoAesCmacParams extends BaseParams {
    private static final ProtoAesCmacParams DEFAULT_INSTANCE;
    private static volatile MarkerInterface5 protoParser;
    private int bitFlags;
    private ByteSequence keyBytes = ByteSequence.EMPTY;
    private IntValueMessage paramsData;
    private int versionCode;

    static {
        // Registering the default at class load makes it available before any builder or parser
        // request, and all of those start from DEFAULT_INSTANCE.
        ProtoAesCmacParams protoAesCmacParams = new ProtoAesCmacParams();
        DEFAULT_INSTANCE = protoAesCmacParams;
        registerDefault(ProtoAesCmacParams.class, protoAesCmacParams);
    }

    public static void setKeyBytes(ProtoAesCmacParams protoAesCmacParams, ByteArrayLiteral byteArrayLiteral) {
        Objects.requireNonNull(byteArrayLiteral);
        // A fresh instance starts with ByteSequence.EMPTY, and null key bytes are refused before
        // assignment.
        protoAesCmacParams.keyBytes = byteArrayLiteral;
    }

    public static void setParams(ProtoAesCmacParams protoAesCmacParams, IntValueMessage intValueMessage) {
        protoAesCmacParams.paramsData = intValueMessage;
        // Bit 0 of bitFlags records that params were set; keyBytes and versionCode have no
        // presence bit.
        protoAesCmacParams.bitFlags |= 1;
    }

    public static AesCmacParamsBuilder newBuilder() {
        return (AesCmacParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoAesCmacParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int i) {
        ProtoAesCmacParams protoAesCmacParams = DEFAULT_INSTANCE;
        // The argument is mapped through MethodOrdinals.ordinalMap at index i - 1, so the cases
        // follow that table, not the raw number.
        switch (MethodOrdinals.ordinalMap[i - 1]) {
            case 1:
                return new ProtoAesCmacParams();
            case 2:
                return new AesCmacParamsBuilder(protoAesCmacParams);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return new SchemaInfo(protoAesCmacParams, "", objArr);
            case 4:
                return protoAesCmacParams;
            case 5:
                MarkerInterface5 markerInterface5 = protoParser;
                // Double-checked locking on the class, together with the volatile field, creates
                // and publishes at most one LazyParser even when several threads make the first
                // call at once.
                if (markerInterface5 == null) {
                    synchronized (ProtoAesCmacParams.class) {
                        markerInterface5 = protoParser;
                        if (markerInterface5 == null) {
                            markerInterface5 = new LazyParser();
                            protoParser = markerInterface5;
                        }
                    }
                }
                return markerInterface5;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final IntValueMessage getParamsOrDefault() {
        IntValueMessage intValueMessage = this.paramsData;
        // Falls back to IntValueMessage's default instance, so callers get a non-null message even
        // if setParams was never called.
        return intValueMessage == null ? IntValueMessage.getDefaultInstance() : intValueMessage;
    }

    public final ByteSequence getKeyBytes() {
        return this.keyBytes;
    }
}
