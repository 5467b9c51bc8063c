/*
 * Message holding an int version and an optional payload message, with static setters that write
 * into a given instance. The registered default instance backs builder creation, parsing and
 * getDefaultInstance through dynamicMethod.
 */
package ir.tapsell.plus;

public final class VersionedPayload extends BaseParams {
    private static volatile MessageParser parser;
    private static final VersionedPayload defaultInstance = new VersionedPayload();
    private int bitField;
    private IntValueMessage payload;
    private int version;

    static {
        BaseParams.registerDefaultInstance(VersionedPayload.class, defaultInstance);
    }

    /**
     * Version has no presence bit, so zero and unset look alike; only the payload setter marks
     * bitField.
     */
    public static void setVersion(VersionedPayload versionedPayload, int version) {
        versionedPayload.version = version;
    }

    public static void setPayload(VersionedPayload versionedPayload, IntValueMessage payload) {
        versionedPayload.payload = payload;
        versionedPayload.bitField |= 1;
    }

    public static VersionedPayloadBuilder newBuilder() {
        return (VersionedPayloadBuilder) defaultInstance.createBuilder();
    }

    public static VersionedPayload getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The code is mapped through a lookup table before the switch. Any code mapped outside 1
        // to 6 ends in throw null, which raises a NullPointerException.
        switch (VersionedPayloadMethods.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new VersionedPayload();
            case 2:
                return new VersionedPayloadBuilder(defaultInstance);
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (VersionedPayload.class) {
                        current = parser;
                        if (current == null) {
                            current = new LazyParser();
                            parser = current;
                        }
                    }
                }
                return current;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final IntValueMessage getPayload() {
        IntValueMessage payload = this.payload;
        // An unset payload reads as the payload type's default instance, never null.
        return payload == null ? IntValueMessage.getDefaultInstance() : payload;
    }
}
