/*
 * Message class whose shared default instance is built and registered with GeneratedMessageBase
 * when the class loads. dynamicMethod turns a request code into a result: 1 gives the byte 1, 3 a
 * RawMessageInfo3 over the default instance, 4 a new empty message, 5 a DelegatingWrapper2 around
 * the default instance, and 6 the default instance itself.
 */
package ir.tapsell.plus;

public final class ProtoMessage5 extends GeneratedMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private ConfigSection zze;
    private TimingMessage zzf;
    private String zzg = "";

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", ""};
            ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo3(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new ProtoMessage5();
        }
        if (i2 == 4) {
            return new DelegatingWrapper2(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Code 2 and any code outside 1 to 6 end here, throwing NullPointerException.
        throw null;
    }
}
