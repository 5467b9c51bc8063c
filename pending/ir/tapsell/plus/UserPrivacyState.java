/*
 * Holds a protobuf-lite style message with an int status, a boolean enabled flag and two list
 * sub-messages, primary and secondary. Each setter records presence in bitField0_, and the has
 * methods read those bits. The runtime reaches the default instance, builder, parser and schema
 * through dynamicMethod.
 */
package ir.tapsell.plus;

public final class UserPrivacyState extends EngineHandle {
    private static final UserPrivacyState DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Presence bits: 1 for status, 2 for primary, 4 for secondary, 8 for enabled.
     */
    private int bitField0_;
    private boolean enabled_;
    private int status_;
    private ProtoListMessage primary_;
    private ProtoListMessage secondary_;

    static {
        UserPrivacyState instance = new UserPrivacyState();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with EngineHandle while the class loads, before any
        // builder or parser is requested.
        EngineHandle.registerDefaultInstance(UserPrivacyState.class, instance);
    }

    public static UserPrivacyStateBuilder newBuilder() {
        return (UserPrivacyStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0_ |= 8;
        this.enabled_ = enabled;
    }

    public final void setPrimary(ProtoListMessage primary) {
        this.primary_ = primary;
        this.bitField0_ |= 2;
    }

    public final void setSecondary(ProtoListMessage secondary) {
        this.secondary_ = secondary;
        this.bitField0_ |= 4;
    }

    public final void setStatus(int status) {
        this.bitField0_ |= 1;
        this.status_ = status;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Each operation code selects one result: 1 returns the initialization byte, always 1; 3
        // returns schema info; 4 a new empty instance; 5 a builder seeded with the default; 6 the
        // default; 7 the shared parser. Any other code throws NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new UserPrivacyState();
            case 5:
                return new UserPrivacyStateBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: PARSER is volatile, so a thread that sees a non-null
                // value sees a fully built parser, and the lock ensures that only one parser is
                // created.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPrivacyState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final ProtoListMessage getPrimary() {
        ProtoListMessage primary = this.primary_;
        // An unset sub-message reads as the shared default instance, never as null.
        return primary == null ? ProtoListMessage.getDefaultInstance() : primary;
    }

    public final ProtoListMessage getSecondary() {
        ProtoListMessage secondary = this.secondary_;
        return secondary == null ? ProtoListMessage.getDefaultInstance() : secondary;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasSecondary() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }
}
