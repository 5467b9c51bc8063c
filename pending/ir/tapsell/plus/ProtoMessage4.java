/*
 * Message class with three int fields and a shared default instance registered with kqa when the
 * class loads. f(i) subtracts one and dispatches: f(1) returns 1, f(3) an xsa description, f(4) a
 * new instance, f(5) an ls8 builder and f(6) the default instance, while f(2) and any other value
 * throw.
 */
package ir.tapsell.plus;

public final class ProtoMessage4 extends kqa {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        kqa.k(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ec1.h, ""};
                ProtoMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new xsa(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ls8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
