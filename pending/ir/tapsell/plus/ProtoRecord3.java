/*
 * A generated-message class whose only behaviour is the dynamicMethod dispatch. Its static block
 * registers the shared default instance with GeneratedMessageBase so lookups by class can find it.
 */
package ir.tapsell.plus;

public final class ProtoRecord3 extends GeneratedMessageBase {
    private static final ProtoRecord3 DEFAULT_INSTANCE = new ProtoRecord3();
    private int bitField;
    private Object stringField;
    private FieldInfoArray firstMessage;
    private FieldInfoArray secondMessage;
    private int flags;
    private int memoizedHashCode = 0;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord3.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operation selected by the given index.
    @Override // ir.tapsell.plus.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // method is shifted down by one. 1 returns the byte 1, 3 returns RawMessageInfo3, 4
        // returns a new instance, 5 returns a DelegatingWrapper2 over the default, and 6 returns
        // the default. Every other value, 2 included, throws NullPointerException through throw
        // null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new DelegatingWrapper2(DEFAULT_INSTANCE);
                }
                if (i != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoRecord3();
        }
        Object[] objects = {"", "", "", "", "", "", ReminderParser.VERIFIER, ChildMessage.class};
        ProtoRecord3 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo3(defaultInstance, "", objects);
    }
}
