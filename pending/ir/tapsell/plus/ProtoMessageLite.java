/*
 * Protobuf-lite style message holding a name, a hash value and two flags, with presence tracked in
 * bitField. dynamicMethod answers the framework's numbered requests with an initialized marker,
 * message info, a new instance, a builder, the default instance or a parser shared by all
 * instances.
 */
package ir.tapsell.plus;

public final class ProtoMessageLite extends LiteMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField;
    private boolean enabledF;
    private boolean enabledG;
    private int hashValue;
    private String name = "";
    private static volatile ParserHandle parser;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Case 0 returns 1 to mark the message as initialized; unmatched numbers reach throw null
        // and so raise NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", ""};
                ProtoMessageLite defaultInstance = ProtoMessageLite.DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance,
                        "",
                        os);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(ProtoMessageLite.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageLite.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock. Only
                // when it is still null does the synchronized block read it again and create a
                // CachedParser, so concurrent first calls build at most one parser.
                ParserHandle parser = ProtoMessageLite.parser;
                if (parser == null) {
                    ParserHandle parser1;
                    synchronized (ProtoMessageLite.class) {
                        parser1 = ProtoMessageLite.parser;
                        if (parser1 == null) {
                            parser1 = new CachedParser(ProtoMessageLite.DEFAULT_INSTANCE);
                            ProtoMessageLite.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasNameBit() {
        // Presence checks test bits 2, 4 and 8 of bitField.
        return (this.bitField & 2) != 0;
    }

    public final boolean isEnabledF() {
        return this.enabledF;
    }

    public final boolean hasFlagBit() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabledG() {
        return this.enabledG;
    }

    public final boolean hasHashBit() {
        return (this.bitField & 8) != 0;
    }

    public final int getHashValue() {
        return this.hashValue;
    }

    public final void setName(String value) {
        // getClass on a null value throws NullPointerException before bitField or name change;
        // otherwise bit 1 is set and the name stored.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }
}
