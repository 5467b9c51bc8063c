/*
 * Defines a message type with one int field, read by getVersion and written in place by the static
 * setVersion. The type is registered with BaseParams under a single shared default instance.
 * dispatchMethod answers the runtime by request kind, as mapped through
 * ConfigMessageSwitchMap.indices. It returns a new instance, a DelegateWrapper builder, a
 * RawMessageInfo2, the default instance, the lazily built parser or the byte 1.
 */
package ir.tapsell.plus;

public final class ConfigMessage8 extends BaseParams {
    // Field name is resolved reflectively by the message runtime.
    private int zze;
    private static final ConfigMessage8 DEFAULT_INSTANCE = new ConfigMessage8();
    /**
     * Volatile so that a thread reading it non-null sees a fully constructed LazyParser.
     */
    private static volatile MarkerInterface5 parser = null;

    static {
        // Registration runs at class load, so BaseParams can find the default instance by class
        // before any other instance exists.
        BaseParams.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(ConfigMessage8 configProtos, int i) {
        configProtos.zze = i;
    }

    public static DelegateWrapper newBuilder() {
        return (DelegateWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.zze;
    }

    @Override // ir.tapsell.plus.BaseParams
    public final Object dispatchMethod(int i) {
        MarkerInterface5 markerInterface5;
        // The request number is 1-based: i is reduced by one before the lookup, so i of 0 throws
        // ArrayIndexOutOfBoundsException.
        switch (ConfigMessageSwitchMap.indices[i - 1]) {
            case 1:
                return new ConfigMessage8();
            case 2:
                return new DelegateWrapper(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read under the class lock keeps it to one stored LazyParser.
                MarkerInterface5 parser2 = parser;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (ConfigMessage8.class) {
                    markerInterface5 = parser;
                    if (markerInterface5 == null) {
                        markerInterface5 = new LazyParser();
                        parser = markerInterface5;
                    }
                }
                return markerInterface5;
            case 6:
                return (byte) 1;
            default:
                // Any unmapped request kind throws NullPointerException.
                throw null;
        }
    }

    public static ConfigMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
