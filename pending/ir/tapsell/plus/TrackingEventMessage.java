/*
 * Message with four text fields and three long values, each setter recording its field in the
 * bitField0 presence mask. Instances start from newBuilder. u answers framework requests by
 * ordinal, using a shared default instance and a lazily built parser.
 */
package ir.tapsell.plus;

public final class TrackingEventMessage extends y5a {
    private static final TrackingEventMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The presence bits are title 1, category 2, start time 4, source 8, duration 16, end time 32
     * and detail 64. Setting category and end time leaves 2 | 32 = 34.
     */
    private int bitField0;
    private long durationMillis;
    private long endTime;
    private long startTime;
    private String title_ = "";
    private String category_ = "";
    private String source_ = "";
    private String detail_ = "";

    public static TrackingEventMessageBuilder newBuilder() {
        return (TrackingEventMessageBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setCategory(String value) {
        // getClass() makes a null value throw NullPointerException before the mask or the field
        // changes, so a failed call leaves the message untouched.
        value.getClass();
        this.bitField0 |= 2;
        this.category_ = value;
    }

    public final void setDetail(String value) {
        value.getClass();
        this.bitField0 |= 64;
        this.detail_ = value;
    }

    public final void setDurationMillis(long value) {
        this.bitField0 |= 16;
        this.durationMillis = value;
    }

    public final void setEndTime(long value) {
        this.bitField0 |= 32;
        this.endTime = value;
    }

    public final void setSource(String value) {
        value.getClass();
        this.bitField0 |= 8;
        this.source_ = value;
    }

    public final void setStartTime(long value) {
        this.bitField0 |= 4;
        this.startTime = value;
    }

    @Override
    public final Object u(x5a methodToInvoke, y5a message) {
        MessageParser messageParser;
        // Ordinal 0 returns the byte 1. Ordinals 2 to 6 give the layout, a new message, a builder,
        // the default instance and the parser. Ordinal 1 and anything above 6 reach throw null, a
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TrackingEventMessage();
            case 4:
                return new TrackingEventMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets concurrent first calls agree
                // on one LazyMessageParser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (TrackingEventMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }

    public final void setTitle(String value) {
        this.bitField0 |= 1;
        this.title_ = value;
    }

    static {
        TrackingEventMessage trackingEventMessage = new TrackingEventMessage();
        DEFAULT_INSTANCE = trackingEventMessage;
        y5a.s(TrackingEventMessage.class, trackingEventMessage);
    }
}
