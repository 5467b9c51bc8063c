/*
 * Defines a message type on y5a with an int revision, a byte payload and an optional nested
 * PolicyMessage, and registers a default instance when the class loads. Only policy_ has a
 * presence bit. payload_ starts as ByteString2.EMPTY, and getPolicy returns PolicyMessage's
 * default when no policy was set. parseFrom and parser both work through the default instance,
 * while u gives the runtime builders, new instances, schema info and a shared parser that is
 * created lazily.
 */
package ir.tapsell.plus;

public final class PolicyPayloadMessage extends y5a {
    private static final PolicyPayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int revision_;
    private ByteString2 payload_;
    private PolicyMessage policy_;

    static {
        PolicyPayloadMessage message = new PolicyPayloadMessage();
        DEFAULT_INSTANCE = message;
        y5a.s(PolicyPayloadMessage.class, message);
    }

    public PolicyPayloadMessage() {
        ByteString2 byteString2 = ByteString2.EMPTY;
        this.payload_ = byteString2;
    }

    public static PolicyPayloadMessage parseFrom(ByteString2 byteString2, ExtensionRegistry2 extensionRegistry2) {
        // Parses starting from the default instance with the given registry, then casts the result
        // back to this type.
        return (PolicyPayloadMessage) y5a.l(DEFAULT_INSTANCE, byteString2, extensionRegistry2);
    }

    public final void setPayload(ByteString2 byteString2) {
        // getClass throws NullPointerException on a null payload before the field is replaced.
        byteString2.getClass();
        this.payload_ = byteString2;
    }

    public final void setPolicy(PolicyMessage policyMessage) {
        // Sets bit 1 of bitField0_ to record that a policy was supplied.
        this.policy_ = policyMessage;
        this.bitField0_ |= 1;
    }

    public static PolicyPayloadBuilder newBuilder() {
        return (PolicyPayloadBuilder) DEFAULT_INSTANCE.p();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.n();
    }

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    public final Object u(x5a methodToInvoke, y5a message) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                return new g7a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PolicyPayloadMessage();
            case 4:
                return new PolicyPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking makes sure only one parser is created, even when several
                // threads ask at once.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PolicyPayloadMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final int getRevision() {
        return this.revision_;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policyMessage = this.policy_;
        return policyMessage == null ? PolicyMessage.getDefaultInstance() : policyMessage;
    }

    public final ByteString2 getPayload() {
        return this.payload_;
    }
}
