/*
 * Message type with a nested message, an int flags field, byte-string fields and a repeated field.
 * It answers generic requests in u by ordinal and caches a state byte in memoizedState.
 */
package ir.tapsell.plus;

public final class ExtraConfigMessage extends y5a {
    private int bitField;
    private int flags_;
    private static final ExtraConfigMessage defaultInstance;
    private byte memoizedState;
    private NestedConfigMessage nested_;
    private static volatile MessageParser parser;
    private ByteString2 bytesField_ = ByteString2.EMPTY;
    /**
     * Field initializers run top to bottom, so boolField_ and arrayField_ receive the same
     * ByteString2.EMPTY reference set just above. Moving either before its source would copy null.
     */
    private ByteString2 boolField_ = this.bytesField_;
    private RepeatedList mapField_ = EmptyLists.EMPTY_LIST;
    private ByteString2 arrayField_ = this.boolField_;

    static {
        ExtraConfigMessage defaultInstance2 = new ExtraConfigMessage();
        defaultInstance = defaultInstance2;
        y5a.s(ExtraConfigMessage.class, defaultInstance2);
    }

    public ExtraConfigMessage() {
        // The starting state is 2, distinct from the 0 and 1 that ordinal 1 writes later.
        byte b = 2;
        this.memoizedState = b;
    }

    @Override
    public final Object u(x5a method, y5a other) {
        switch (method.ordinal()) {
            case 0: {
                // Returns the boxed memoizedState, which stays 2 until ordinal 1 has run.
                return Byte.valueOf(this.memoizedState);
            }
            case 1: {
                // A null second argument stores 0, and any other value stores 1.
                this.memoizedState = other == null ? (byte)0 : (byte)1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", MapFieldBackport.class, "", "", "", ""};
                String string = "";
                return new g7a(defaultInstance, string, objects);
            }
            case 3: {
                return new ExtraConfigMessage();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // The volatile parser is read once without a lock. If it is missing, it is
                // rechecked under the class lock, so only one LazyMessageParser is ever stored.
                MessageParser parser_ = parser;
                if (parser_ != null) {
                    return parser_;
                }
                Class value = ExtraConfigMessage.class;
                synchronized (value) {
                    MessageParser parser2 = parser;
                    if (parser2 == null) {
                        parser2 = new LazyMessageParser(defaultInstance);
                        parser = parser2;
                    }
                    return parser2;
                }
            }
            default:
                // Ordinals above 6 end here with a NullPointerException from throw null.
                throw null;
        }
    }
}
