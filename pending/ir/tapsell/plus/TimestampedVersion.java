/*
 * Message with an optional int version and long timestamp, each tracked by a presence bit in
 * bitField. A default instance registered at class load backs builder creation, message info and
 * the lazily created parser through dynamicMethod.
 */
package ir.tapsell.plus;

public final class TimestampedVersion extends LiteMessage {
    private static volatile LiteParser parser;
    private static final TimestampedVersion defaultInstance = new TimestampedVersion();
    /**
     * Bit 1 marks the version as set and bit 2 the timestamp, so a value set to zero is
     * distinguishable from an unset one.
     */
    private int bitField;
    private int version;
    private long timestamp;

    static {
        LiteMessage.registerDefaultInstance(TimestampedVersion.class, defaultInstance);
    }

    public static TimestampedVersionBuilder newBuilder() {
        return (TimestampedVersionBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The raw code minus one selects the action directly, with no lookup table. Code 2, and
        // any code outside 1 to 7, ends in throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new LiteMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampedVersion();
            case 4:
                return new TimestampedVersionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                LiteParser current = parser;
                if (current == null) {
                    synchronized (TimestampedVersion.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultLiteParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
        }
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setVersion(int version) {
        // Presence is marked even for zero, e.g. setVersion(0) makes hasVersion return true.
        this.bitField |= 1;
        this.version = version;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField |= 2;
        this.timestamp = timestamp;
    }
}
