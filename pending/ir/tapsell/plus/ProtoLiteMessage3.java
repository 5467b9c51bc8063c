/*
 * Lite protocol-buffer message with one int field and one boolean field. The static block creates
 * the default instance and registers it with GeneratedMessageBase when the class is initialized.
 */
package ir.tapsell.plus;

public final class ProtoLiteMessage3 extends GeneratedMessageBase {
    private static final ProtoLiteMessage3 DEFAULT_INSTANCE;
    // accessed reflectively by the message runtime
    private int zzd;
    private boolean zze;

    static {
        ProtoLiteMessage3 protoLiteMessage3 = new ProtoLiteMessage3();
        DEFAULT_INSTANCE = protoLiteMessage3;
        GeneratedMessageBase.registerDefault(ProtoLiteMessage3.class, protoLiteMessage3);
    }

    @Override
    public final Object dispatch(int i6) {
        // The code is shifted down by one before the switch. Code 1 returns the byte 1, 3 the
        // message info, 4 a new empty message, 5 a builder over the default, and 6 the default
        // itself. Any other code, 2 included, throws NullPointerException.
        switch (i6 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoLiteMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
