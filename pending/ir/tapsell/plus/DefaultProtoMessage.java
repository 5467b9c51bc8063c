package ir.tapsell.plus;

public final class DefaultProtoMessage extends GeneratedMessageBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        GeneratedMessageBase.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }

    @Override
    public final Object dispatchOperation(int i) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            }
            if (operation == 3) {
                return new DefaultProtoMessage();
            }
            if (operation == 4) {
                return new DelegatingWrapper(DEFAULT_INSTANCE);
            }
            if (operation == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
