/*
 * Message type with one int and two long fields. The static block creates the shared default
 * instance and registers it with GeneratedMessageBase, and newMessage answers numbered requests
 * from the message runtime.
 */
package ir.tapsell.plus;

public final class TimingMessage extends GeneratedMessageBase {
    private static final TimingMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private long zze;
    private long zzf;

    static {
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        GeneratedMessageBase.registerInstance(TimingMessage.class, timingMessage);
    }

    /**
     * Works from index = method - 1. Method 1 gives the byte 1, 3 the schema info built around the
     * default instance, 4 a fresh empty message, 5 a builder seeded with the default instance, and
     * 6 the default instance itself. Any other number, such as 2 or 7, reaches throw null and so
     * throws NullPointerException.
     */
    @Override
    public final Object newMessage(int method) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimingMessageBuilder(DEFAULT_INSTANCE);
            }
            return new TimingMessage();
        }
        return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
