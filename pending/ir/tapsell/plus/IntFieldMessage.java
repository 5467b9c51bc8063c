/*
 * Protocol-buffer-style message with two int fields and a presence bit field, whose runtime
 * operations are served through dynamicMethod. A shared default instance is registered with the
 * base class at class load and is returned directly or used as the prototype for the schema info,
 * the wrapper and the parser.
 */
package ir.tapsell.plus;

public final class IntFieldMessage extends LiteMessageBase {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    /**
     * Created lazily by double-checked locking; volatile makes the parser written inside the lock
     * visible to other threads.
     */
    private static volatile MessageParser parser = null;
    private static final IntFieldMessage defaultInstance = new IntFieldMessage();
    private int bitField;
    private int firstValue;
    private int secondValue;

    static {
        LiteMessageBase.registerDefaultInstance(IntFieldMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MessageMethod messageMethod, LiteMessageBase liteMessageBase) {
        // Dispatch is on the ordinal of the requested operation; ordinal 1 and any ordinal above 6
        // fall to the default branch and throw NullPointerException.
        switch (messageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new IntFieldMessage();
            case 4:
                return new ParamsWrapper2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (IntFieldMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
