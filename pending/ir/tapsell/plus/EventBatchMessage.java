/*
 * Holds one event batch message: a name, a list of entries, a nested payload and several int
 * counters next to a bit field. The base class asks for numbered services through
 * newModernSparseBuilder. A single default instance is built when the class loads and is
 * registered with GeneratedMessageBase under this class.
 */
package ir.tapsell.plus;

public final class EventBatchMessage extends GeneratedMessageBase {

    private static final EventBatchMessage defaultInstance;

    private int bitField;
    private String name = "";
    private ProtoList entries = ProtoArrayList.EMPTY;
    private int flags;
    private PayloadMessage payload;
    private int sequenceNumber;
    private int priority;
    private int retryCount;

    @Override
    public final Object newModernSparseBuilder(int i) {
        // Selector 1 yields the byte 1, 3 a message-info object built over the default instance, 4
        // a fresh empty message, 5 a DelegatingWrapper2 around the default, and 6 the default
        // itself.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo3(defaultInstance, "", new Object[]{"", "", "", ContextKey.VERIFIER, "", ReminderParser.VERIFIER, "", StringListConverter.VERIFIER, "", JsonListConverter.VERIFIER, "", ""});
            case 4:
                return new EventBatchMessage();
            case 5:
                return new DelegatingWrapper2(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                // Any other selector, including 2, ends in a NullPointerException, because null is
                // thrown.
                throw null;
        }
    }

    static {
        // The field is assigned before registration, so cases 3, 5 and 6 see it set whatever
        // registerDefault does with the instance.
        EventBatchMessage eventBatchMessage = new EventBatchMessage();
        defaultInstance = eventBatchMessage;
        GeneratedMessageBase.registerDefault(EventBatchMessage.class, eventBatchMessage);
    }
}
