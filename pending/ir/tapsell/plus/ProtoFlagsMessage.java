/*
 * Message in the generated-message pattern with two boolean flags and a presence bit field. The
 * static block creates and registers the shared default instance when the class loads.
 * dispatchMethod answers numbered framework requests with fixed objects built around that default.
 */
package ir.tapsell.plus;

public final class ProtoFlagsMessage extends GeneratedMessageBase {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagOne;
    private boolean flagTwo;

    static {
        ProtoFlagsMessage protoFlagsMessage = new ProtoFlagsMessage();
        DEFAULT_INSTANCE = protoFlagsMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoFlagsMessage.class, protoFlagsMessage);
    }

    public ProtoFlagsMessage() {
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        // Ids are shifted down by one. Id 1 returns the byte 1, id 3 the message info, id 4 a new
        // message, id 5 a wrapper around the default, and id 6 the default itself. Id 2 and every
        // other id reach throw null, which raises NullPointerException.
        int step = methodId - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (step == 3) {
            return new ProtoFlagsMessage();
        }
        if (step != 4) {
            if (step == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
    }
}
