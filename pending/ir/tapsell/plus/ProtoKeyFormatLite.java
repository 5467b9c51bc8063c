package ir.tapsell.plus;

/**
 * Protobuf-lite style message with two flags and a presence bit field, whose framework hooks all
 * go through dynamicMethod. The static block registers the shared default instance with
 * KeyedMessageBase when the class loads.
 */
public final class ProtoKeyFormatLite extends KeyedMessageBase {
    private static final ProtoKeyFormatLite DEFAULT_INSTANCE = new ProtoKeyFormatLite();
    private int bitField;
    private boolean flagE;
    private boolean flagF;

    static {
        KeyedMessageBase.registerDefaultInstance(ProtoKeyFormatLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operations are numbered from 1, hence i - 1; any number without a case ends in throw
        // null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", ""};
                ProtoKeyFormatLite defaultInstance = ProtoKeyFormatLite.DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", os );
            case 3:
                return new ProtoKeyFormatLite();
            case 4:
                return new DefaultInstanceWrapper(ProtoKeyFormatLite.DEFAULT_INSTANCE);
            case 5:
                return ProtoKeyFormatLite.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
