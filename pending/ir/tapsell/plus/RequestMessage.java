/*
 * A message type with info, version and payload fields built on q57. One default instance is
 * created and registered with q57 when the class loads, and parsing, builder creation and parser
 * lookup all start from it. The h method maps a method index through m0b.a to create an instance
 * or builder, return the default, or lazily create the shared parser.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class RequestMessage extends q57 {
    private static final RequestMessage DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 1 records that setInfo has been called.
     */
    private int zze;
    private w0b zzg;
    private int zzf;
    private r37 zzh;
    private static volatile m77 PARSER;

    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        q57.l(RequestMessage.class, defaultInstance);
    }

    {
        // Each new instance starts with r37.b as its payload, so the payload is never null at
        // first, and setPayload rejects null.
        zzh = r37.b;
    }

    public static m77 getParser() {
        return (m77) DEFAULT_INSTANCE.h(7);
    }

    public static RequestMessage parseFrom(r37 data, e57 extensionRegistry) throws g67 {
        return (RequestMessage) q57.e(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setPayload(RequestMessage m, r37 value) {
        Objects.requireNonNull(value);
        m.zzh = value;
    }

    public static void setInfo(RequestMessage m, w0b value) {
        m.zzg = value;
        m.zze |= 1;
    }

    public static i0b newBuilder() {
        return (i0b) DEFAULT_INSTANCE.o();
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final w0b getInfo() {
        // When info was never set, the value from w0b.y() is returned instead of null.
        return this.zzg == null ? w0b.y() : this.zzg;
    }

    public final r37 getPayload() {
        return this.zzh;
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (m0b.a[methodToInvoke - 1]) {
            case 1:
                return new RequestMessage();
            case 2:
                return new i0b(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new t77(DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                m77 internal = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each creating one.
                if (internal == null) {
                    synchronized (RequestMessage.class) {
                        internal = PARSER;
                        if (internal == null) {
                            internal = new p57();
                            PARSER = internal;
                        }
                    }
                }
                return internal;
            case 6:
                return (byte) 1;
            default:
                // Any index without a case throws NullPointerException.
                throw null;
        }
    }

    public final int getVersion() {
        return this.zzf;
    }

}
