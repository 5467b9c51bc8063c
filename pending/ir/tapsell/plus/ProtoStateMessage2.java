/*
 * Protobuf-lite style message with an int flags field and a long timestamp; a static block
 * registers its default instance at class load.
 */
package ir.tapsell.plus;

public final class ProtoStateMessage2 extends GeneratedMessageBase {
    private static final ProtoStateMessage2 DEFAULT_INSTANCE;
    private int flags_;
    private long timestamp_;

    static {
        ProtoStateMessage2 protoStateMessage2 = new ProtoStateMessage2();
        DEFAULT_INSTANCE = protoStateMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoStateMessage2.class, protoStateMessage2);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Operations are numbered from 1, so i is shifted down by one before matching. Example: 1
        // returns 1 for the initialized query, 3 the field info, 4 a new message, 5 a builder
        // wrapper and 6 the default instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DelegatingWrapper2(DEFAULT_INSTANCE);
                }
                return new ProtoStateMessage2();
            }
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
