/*
 * Message class holding one int version in the same default-instance pattern: a shared instance
 * registered with y5a at load serves as the default, the builder source and the parser template.
 * The u method dispatches on the ordinal of an x5a operation, and setVersion changes the field
 * directly with no presence bit.
 */
package ir.tapsell.plus;

public final class ProtoSettings2 extends y5a {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile c7a PARSER;
    private int version_;

    static {
        ProtoSettings2 protoSettings = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings;
        y5a.s(ProtoSettings2.class, protoSettings);
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static y0a newBuilder() {
        return (y0a) DEFAULT_INSTANCE.p();
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a obj) {
        // Ordinal 1 has no case, so it and any ordinal past 6 fall to default and throw
        // NullPointerException through throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new y0a(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built once under the class lock and then reused; PARSER is
                // volatile, so the unlocked first read is a valid fast path.
                c7a messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettings2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new w5a(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version_;
    }
}
