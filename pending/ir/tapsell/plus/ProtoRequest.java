/*
 * Message class in the protobuf-lite pattern, with a config tracked by a presence bit, an extra
 * byte field defaulting to r37.b, and an int status. One default instance, registered with q57 at
 * class load, backs parse calls, builders and the parser; the h dispatcher turns an operation code
 * into a new message, a builder, schema data, the default instance, the parser or an
 * initialization flag.
 */
package ir.tapsell.plus;

import java.util.Objects;

public final class ProtoRequest extends q57 {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile m77 parser;
    private int fieldBits_;
    private d2b config_;
    private r37 extra_ = r37.b;
    private int status_;

    static {
        ProtoRequest protoRequest = new ProtoRequest();
        DEFAULT_INSTANCE = protoRequest;
        q57.l(ProtoRequest.class, protoRequest);
    }

    public static m77 parser() {
        return (m77) DEFAULT_INSTANCE.h(7);
    }

    public static ProtoRequest parseFrom(r37 byteSequence, e57 extensionRegistry) throws g67 {
        return (ProtoRequest) q57.e(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
    }

    public static void clearStatus(ProtoRequest request) {
        request.status_ = 0;
    }

    public static void setExtra(ProtoRequest request, f47 byteArrayLiteral) {
        // Null is rejected up front with NullPointerException, so extra_ never holds null.
        Objects.requireNonNull(byteArrayLiteral);
        request.extra_ = byteArrayLiteral;
    }

    /**
     * Setting config also sets the 1 bit of fieldBits_ to mark it present; clearStatus, by
     * contrast, resets status to 0 without touching any bit.
     */
    public static void setConfig(ProtoRequest request, d2b config) {
        request.config_ = config;
        request.fieldBits_ |= 1;
    }

    public static x1b newBuilder() {
        return (x1b) DEFAULT_INSTANCE.o();
    }

    public final r37 getExtra() {
        return this.extra_;
    }

    @Override
    public final Object h(int i) {
        // The code is mapped through s1b.a before the switch, so the cases match mapped values,
        // not i; a value mapped elsewhere reaches default, where throw null raises
        // NullPointerException.
        switch (s1b.a[i - 1]) {
            case 1:
                return new ProtoRequest();
            case 2:
                return new x1b(DEFAULT_INSTANCE);
            case 3:
                return new t77(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field creates the p57 parser once even
                // under concurrent calls; the volatile read keeps a half-built parser from being
                // seen.
                m77 result = parser;
                if (result == null) {
                    synchronized (ProtoRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new p57();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getStatus() {
        return this.status_;
    }

    public final d2b getConfig() {
        d2b config = this.config_;
        // A never-set config reads as d2b.B(), so callers of getConfig never get null.
        return config == null ? d2b.B() : config;
    }
}
