/*
 * Holds timing, retry, batching and size settings as a lite generated message, with bitField0
 * recording which fields have been set. Setters store a value and raise that field's bit, and the
 * two int fields store one less than the value passed. newBuilder derives builders from the shared
 * default instance. By MethodToInvoke ordinal, u returns the byte 1, a RawMessageInfo, a new
 * instance, a builder, the default instance or a lazily built parser.
 */
package ir.tapsell.plus;

public final class TimingConfig extends GeneratedMessageLite {
    private static volatile MessageParser PARSER = null;
    private static final TimingConfig DEFAULT_INSTANCE;
    /**
     * Each setter ORs one power of two into this mask, from 1 for startTime to 262144 for spanMs.
     * The bits do not follow field order: sampleRate uses 32768 and quotaBytes 65536.
     */
    private int bitField0;
    private long sampleRate;
    private long quotaBytes;
    /**
     * -1 is the starting value for most long fields, while sampleRate and quotaBytes start at 0.
     */
    private long startTime = -1;
    private long endTime = -1;
    private long durationMs = -1;
    private long delayMs = -1;
    private long retryMs = -1;
    private long timeoutMs = -1;
    /**
     * retryCount and limit start at 1000 but, once set, hold the passed value minus one.
     */
    private int retryCount = 1000;
    private long jitterMs = -1;
    private long maxBackoffMs = -1;
    private long minBackoffMs = -1;
    private int limit = 1000;
    private long batchSize = -1;
    private long batchWindowMs = -1;
    private long flushMs = -1;
    private long idleMs = -1;
    private long cacheBytes = -1;
    private long spanMs = -1;
    private long holdMs = -1;
    private long graceMs = -1;

    static {
        TimingConfig defaultInstance = new TimingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is registered with GeneratedMessageLite.s when the class loads,
        // before newBuilder can reach it.
        GeneratedMessageLite.s(TimingConfig.class, defaultInstance);
    }

    public static TimingConfigBuilder newBuilder() {
        return (TimingConfigBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setBatchSize(long batchSize) {
        this.bitField0 |= 2048;
        this.batchSize = batchSize;
    }

    public final void setBatchWindowMs(long batchWindowMs) {
        this.bitField0 |= 4096;
        this.batchWindowMs = batchWindowMs;
    }

    public final void setCacheBytes(long cacheBytes) {
        this.bitField0 |= 131072;
        this.cacheBytes = cacheBytes;
    }

    public final void setDelayMs(long delayMs) {
        this.bitField0 |= 8;
        this.delayMs = delayMs;
    }

    public final void clearDelayMs() {
        // Clearing drops bit 8 and restores -1, so the field matches one that was never set.
        this.bitField0 &= ~8;
        this.delayMs = -1;
    }

    public final void setDurationMs(long durationMs) {
        this.bitField0 |= 4;
        this.durationMs = durationMs;
    }

    public final void setEndTime(long endTime) {
        this.bitField0 |= 2;
        this.endTime = endTime;
    }

    public final void setFlushMs(long flushMs) {
        this.bitField0 |= 8192;
        this.flushMs = flushMs;
    }

    public final void setIdleMs(long idleMs) {
        this.bitField0 |= 16384;
        this.idleMs = idleMs;
    }

    public final void setJitterMs(long jitterMs) {
        this.bitField0 |= 128;
        this.jitterMs = jitterMs;
    }

    public final void setLimit(int value) {
        // setLimit(5) stores 4 and setLimit(0) stores -1, while Integer.MIN_VALUE wraps around to
        // Integer.MAX_VALUE.
        this.limit = value - 1;
        this.bitField0 |= 1024;
    }

    public final void setMaxBackoffMs(long maxBackoffMs) {
        this.bitField0 |= 256;
        this.maxBackoffMs = maxBackoffMs;
    }

    public final void setMinBackoffMs(long minBackoffMs) {
        this.bitField0 |= 512;
        this.minBackoffMs = minBackoffMs;
    }

    public final void setQuotaBytes(long quotaBytes) {
        this.bitField0 |= 65536;
        this.quotaBytes = quotaBytes;
    }

    public final void setRetryCount(int value) {
        this.retryCount = value - 1;
        this.bitField0 |= 64;
    }

    public final void setRetryMs(long retryMs) {
        this.bitField0 |= 16;
        this.retryMs = retryMs;
    }

    public final void setSampleRate(long sampleRate) {
        this.bitField0 |= 32768;
        this.sampleRate = sampleRate;
    }

    public final void setSpanMs(long spanMs) {
        this.bitField0 |= 262144;
        this.spanMs = spanMs;
    }

    public final void setStartTime(long startTime) {
        this.bitField0 |= 1;
        this.startTime = startTime;
    }

    public final void setTimeoutMs(long timeoutMs) {
        this.bitField0 |= 32;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object u(MethodToInvoke methodToInvoke, GeneratedMessageLite message) {
        // Ordinals not listed here, such as 1, reach throw null and fail with a
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", TimingEnumVerifier.INSTANCE, "", "", "", "", TimingEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TimingConfig();
            case 4:
                return new TimingConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER: the second read inside the lock
                // sees a parser another thread has just stored, so at most one
                // DefaultInstanceParser is built.
                if (parser == null) {
                    synchronized (TimingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
