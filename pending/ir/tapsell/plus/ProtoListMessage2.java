/*
 * Message with one list field that starts as ProtoLists.EMPTY. A shared default instance is
 * registered at class load, and a single dispatch method answers framework requests by number.
 */
package ir.tapsell.plus;

public final class ProtoListMessage2 extends EngineHandle {
    private static final ProtoListMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private ProtoList items_;

    static {
        ProtoListMessage2 protoListMessage2 = new ProtoListMessage2();
        DEFAULT_INSTANCE = protoListMessage2;
        EngineHandle.registerInstance(ProtoListMessage2.class, protoListMessage2);
    }

    public ProtoListMessage2() {
        ProtoList protoList = ProtoLists.EMPTY;
        this.items_ = protoList;
    }

    @Override
    public final Object buildMessage(int method) {
        ProtoParser protoParser;
        // Dispatch is on method - 1. Method 1 returns the byte 1, and methods 3 to 7 build the
        // info, a new instance, a WrappedTransform, the default instance or the parser. Method 2
        // and anything outside 1 to 7 reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ProtoListMessage2 protoListMessage2 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(protoListMessage2, "", objArr);
            case 3:
                return new ProtoListMessage2();
            case 4:
                return new WrappedTransform(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets concurrent callers share one
                // ReflectiveParser.
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (ProtoListMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ReflectiveParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return protoParser2;
            default:
                throw null;
        }
    }
}
