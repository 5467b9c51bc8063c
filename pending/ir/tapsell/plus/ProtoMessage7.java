/*
 * Message in the generated-message pattern holding a bit field, a flag, an item list and a text
 * field. The item list starts as the shared empty list and the text starts as the empty string.
 * The static block registers the default instance, and dispatchMethod maps numbered requests to
 * fixed answers, building a single shared parser on first request.
 */
package ir.tapsell.plus;

public final class ProtoMessage7 extends EngineHandle {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag;
    private ProtoList items;
    private static volatile MessageParser PARSER;
    private String text = "";

    static {
        ProtoMessage7 protoMessage7 = new ProtoMessage7();
        DEFAULT_INSTANCE = protoMessage7;
        EngineHandle.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
    }

    public ProtoMessage7() {
        items = ProtoLists.EMPTY;
    }

    @Override
    public final Object dispatchMethod(int methodId) {
        // Ids shift down by one. Id 1 gives byte 1, id 3 message info that references
        // DeviceInfoProto, id 4 a new message, id 5 a wrapper over the default, id 6 the default,
        // and id 7 the parser. Id 2 and other ids throw NullPointerException.
        int step = methodId - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceInfoProto.class, ""});
        }
        if (step == 3) {
            return new ProtoMessage7();
        }
        if (step != 4) {
            if (step != 5) {
                if (step != 6) {
                    throw null;
                }
                MessageParser parser = PARSER;
                // The volatile PARSER lets the unlocked read see a fully built parser. The second
                // read inside the lock keeps two racing threads from each creating their own
                // parser.
                if (parser == null) {
                    synchronized (ProtoMessage7.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ReflectionMessageParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
        return new WrappedTransform(DEFAULT_INSTANCE);
    }

    public final String getText() {
        return this.text;
    }
}
