/*
 * Message type with a shared default instance. The static block registers that instance with its
 * base class. u answers requests chosen by the ordinal of its x5a argument, such as a new
 * instance, the default instance or a lazily built parser. Getters expose some private fields, and
 * getSettings falls back to the default settings when none is set.
 */
package ir.tapsell.plus;

public final class TimeRangeMessage extends y5a {
    private static volatile MessageParser PARSER;
    private static final TimeRangeMessage DEFAULT_INSTANCE = new TimeRangeMessage();
    private int zza;
    private TimeRangeSettings zzb;
    private long zzd;
    private long zze;
    /**
     * Starts as ByteString2.EMPTY, which is what getPayload returns until it is changed.
     */
    private ByteString2 zzc = ByteString2.EMPTY;

    static {
        y5a.s(TimeRangeMessage.class, DEFAULT_INSTANCE);
    }

    public static TimeRangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getEndTime() {
        return this.zze;
    }

    @Override
    public final Object u(x5a method, y5a other) {
        MessageParser parser;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // Ordinal 0 is answered with the byte 1.
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] fieldInfo = {"", "", "", "", ""};
            return new g7a(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (ordinal == 3) {
            return new TimeRangeMessage();
        }
        if (ordinal == 4) {
            return new ParamsWrapper2(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Ordinal 1 and any ordinal above 6 end here; throw null raises NullPointerException.
            throw null;
        }
        // The volatile field is read first without locking; the lock is taken only while no parser
        // exists.
        MessageParser current = PARSER;
        if (current != null) {
            return current;
        }
        synchronized (TimeRangeMessage.class) {
            parser = PARSER;
            // Checked again under the class lock, so concurrent callers create just one
            // DefaultInstanceParser.
            if (parser == null) {
                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }

    public final TimeRangeSettings getSettings() {
        TimeRangeSettings settings = this.zzb;
        // An unset field reads as the default settings instance rather than null.
        return settings == null ? TimeRangeSettings.getDefaultInstance() : settings;
    }

    public final ByteString2 getPayload() {
        return this.zzc;
    }
}
