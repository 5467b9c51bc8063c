/*
 * Generated protocol-buffer message holding an EmbeddedMessage, a list and an int. Its shared
 * default instance is registered with GeneratedMessageBase when the class loads, and dynamicMethod
 * answers the runtime's requests.
 */
package ir.tapsell.plus;

public final class ProtobufMessage extends GeneratedMessageBase {
    private static final ProtobufMessage DEFAULT_INSTANCE = new ProtobufMessage();
    private int zzd;
    private EmbeddedMessage zzf;
    /**
     * The list starts as MessageArrayList.EMPTY, the same object for every new message.
     */
    private MessageList zze = MessageArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtobufMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the runtime's one-based method code.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes 1, 3, 4, 5 and 6 yield a byte, schema info, a new message, a builder and the
        // default instance. Any other code throws NullPointerException through throw null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        ItemMessage.class,
                        "",
                };
                String info = "";
                ProtobufMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new ProtobufMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
