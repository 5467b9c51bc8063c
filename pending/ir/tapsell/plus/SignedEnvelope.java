/*
 * Message type with a header, a byte payload and a count, built around one shared default instance
 * that the static block creates and registers with y5a. The u method answers the base class's
 * operation requests by ordinal, handing out new instances, builders, the default instance or a
 * lazily made parser.
 */
package ir.tapsell.plus;

public final class SignedEnvelope extends y5a {
    private static final SignedEnvelope DEFAULT_INSTANCE;
    private static volatile c7a PARSER;
    private int count_;
    private int flags;
    private ir.tapsell.plus.HeaderMessage header_;
    private ir.tapsell.plus.j5a payload_;

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.p();
    }

    public static SignedEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ir.tapsell.plus.j5a getPayload() {
        return payload_;
    }

    public final void setHeader(ir.tapsell.plus.HeaderMessage headerMessage) {
        header_ = headerMessage;
        // Bit 1 of flags records that a header was set; getHeader still falls back to the default
        // instance when the field is null.
        flags |= 1;
    }

    public final void setPayload(ir.tapsell.plus.j5a bytes) {
        // Rejects a null payload with NullPointerException before storing it.
        bytes.getClass();
        payload_ = bytes;
    }

    // Generated-message operations, selected by the ordinal of the requested operation.
    @Override 
    public final Object u(x5a methodToInvoke, y5a message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SignedEnvelope();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from each building one.
                c7a parser = PARSER;
                if (parser == null) {
                    synchronized (SignedEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w5a(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any ordinal above 6 end here with a NullPointerException.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SignedEnvelope();
        y5a.s(SignedEnvelope.class, DEFAULT_INSTANCE);
    }

    public SignedEnvelope() {
        ir.tapsell.plus.j5a emptyBytes = ir.tapsell.plus.j5a.b;
        this.payload_ = emptyBytes;
    }

    public final int getCount() {
        return this.count_;
    }

    public final ir.tapsell.plus.HeaderMessage getHeader() {
        ir.tapsell.plus.HeaderMessage headerMessage = this.header_;
        return headerMessage == null ? HeaderMessage.getDefaultInstance() : headerMessage;
    }
}
