/*
 * Defines a protobuf-lite message with two strings, four booleans and an int, and registers its
 * default instance when the class loads. dynamicMethod subtracts one from the request before
 * switching. Request 1 yields byte 1, 3 a RawMessageInfo3 built from a seven-element array, 4 a
 * new instance, 5 a DelegatingWrapper2 and 6 the default instance. Other requests reach throw
 * null.
 */
package ir.tapsell.plus;

public final class StringFieldsProto extends GeneratedMessageBase {
    private static final StringFieldsProto DEFAULT_INSTANCE = new StringFieldsProto();
    private int zzd;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private String zze = "";
    private String zzf = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(StringFieldsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                StringFieldsProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objArr);
            case 3:
                return new StringFieldsProto();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
