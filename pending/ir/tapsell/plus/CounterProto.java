/*
 * Message class that keeps a count, a start and end time, flags and a state. It answers the base
 * class's generic operations through one dispatch method. A static block builds the shared default
 * instance and registers it before any operation can use it.
 */
package ir.tapsell.plus;

public final class CounterProto extends LiteMessageBase {
    private static final CounterProto DEFAULT_INSTANCE;
    private int count_;
    private long endTime_;
    private int flags_;
    private static volatile MessageParser PARSER;
    private long startTime_;
    private int state_;

    static {
        CounterProto counterProto = new CounterProto();
        DEFAULT_INSTANCE = counterProto;
        LiteMessageBase.registerDefaultInstance(CounterProto.class, counterProto);
    }

    @Override
    public final Object dynamicMethod(MessageOperation operation, LiteMessageBase message) {
        // The operation is chosen by ordinal: 0 returns the byte 1, 2 builds the schema from the
        // default instance with the state verifier, 3 makes a new empty message, 4 makes an
        // adapter, 5 returns the default, and 6 returns the parser.
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.stateVerifier, "", "", ""});
            case 3:
                return new CounterProto();
            case 4:
                return new WrappedValueAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock. This ensures only one parser is created even if
                // threads race on first use.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CounterProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
