/*
 * Message class holding three timestamps, a status and three strings, with a shared default
 * instance registered at class load. dispatchMethod answers the runtime's requests by ordinal:
 * initialization state, schema info, a new instance, a WrappedTask builder, the default instance
 * and a lazily created parser. Each setter stores its value and sets a presence bit in bitField0.
 */
package ir.tapsell.plus;

public final class SyncEventProto extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final SyncEventProto DEFAULT_INSTANCE = new SyncEventProto();
    /**
     * Presence bits: 1 startTime, 2 endTime, 4 status, 8 sessionId, 16 deviceId, 32 lastSeen and
     * 64 appVersion.
     */
    private int bitField0;
    private long endTime;
    private long lastSeen;
    private long startTime;
    private int status_;
    private String sessionId_ = "";
    private String deviceId_ = "";
    private String appVersion_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(SyncEventProto.class, DEFAULT_INSTANCE);
    }

    public static WrappedTask newBuilder() {
        return (WrappedTask) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(MessageMethod methodToInvoke, ProtoMessageBase message) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Always reports itself as initialized.
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", StatusVerifier.INSTANCE, "", "", "", ""});
        }
        if (ordinal == 3) {
            return new SyncEventProto();
        }
        if (ordinal == 4) {
            return new WrappedTask(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                throw null;
            }
            // The volatile PARSER is read once without the lock and again inside it, so at most
            // one LazyMessageParser is stored even when the first calls run concurrently.
            MessageParser messageParser = PARSER;
            if (messageParser != null) {
                return messageParser;
            }
            synchronized (SyncEventProto.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }

    public final void setAppVersion(String str) {
        this.bitField0 |= 64;
        this.appVersion_ = str;
    }

    public final void setDeviceId(String str) {
        // Of the setters, only deviceId is null-checked: getClass throws NullPointerException on
        // null.
        str.getClass();
        this.bitField0 |= 16;
        this.deviceId_ = str;
    }

    public final void setEndTime(long value) {
        this.bitField0 |= 2;
        this.endTime = value;
    }

    public final void setLastSeen(long value) {
        this.bitField0 |= 32;
        this.lastSeen = value;
    }

    public final void setSessionId(String str) {
        this.bitField0 |= 8;
        this.sessionId_ = str;
    }

    public final void setStartTime(long value) {
        this.bitField0 |= 1;
        this.startTime = value;
    }

    public final void setStatus(int i) {
        // Status is stored as the given number minus one, so setStatus(3) stores 2.
        this.status_ = i - 1;
        this.bitField0 |= 4;
    }
}
