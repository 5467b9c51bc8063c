/*
 * Protobuf-lite style message with no fields. A shared default instance is registered at class
 * load, and dynamicMethod answers the runtime's requests for it.
 */
package ir.tapsell.plus;

public final class EmptyMessage extends GeneratedMessageBase {

    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        GeneratedMessageBase.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request code is shifted to zero-based. Code 1 gives the initialized flag, 3 the
        // schema, 4 a new instance, 5 a builder and 6 the default; code 2 and any other throw
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaData(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
