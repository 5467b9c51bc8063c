/*
 * A lite message with two bit fields, an enum value, a string, two repeated lists and a bytes
 * field, all starting empty. dynamicMethod switches on the method's ordinal to return an
 * initialization status, message info, a new instance, a builder, the default instance or a parser
 * created on first use. The default instance is registered once in the static block.
 */
package ir.tapsell.plus;

public final class SettingsLiteMessage extends LiteGeneratedMessage {
    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked block below.
     */
    private static volatile MessageParser PARSER = null;
    private static final SettingsLiteMessage defaultInstance = new SettingsLiteMessage();
    private int bitField0;
    private int bitField1;
    private int enumValue;
    private String name;
    private ProtoList items;
    private RepeatedList entries;
    private ByteString2 data;

    static {
        LiteGeneratedMessage.registerDefaultInstance(SettingsLiteMessage.class, defaultInstance);
    }

    /**
     * Every reference field starts with an empty value, so a new instance holds no nulls.
     */
    public SettingsLiteMessage() {
        this.name = "";
        this.items = ProtoLists.EMPTY;
        this.entries = EmptyLists.EMPTY;
        this.data = ByteString2.EMPTY;
    }

    @Override
    public final Object dynamicMethod(LiteMessageMethod method, LiteGeneratedMessage other) {
        // Ordinals 0 and 2 to 6 are handled. Ordinal 1 and anything above 6 throw
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", SettingsEntryMessage.class, ""};
                return new LiteRawMessageInfo(SettingsLiteMessage.defaultInstance, "", objects);
            case 3:
                return new SettingsLiteMessage();
            case 4:
                return new WrappedValueAdapter(SettingsLiteMessage.defaultInstance);
            case 5:
                return SettingsLiteMessage.defaultInstance;
            case 6:
                // The parser field is read once without the lock and checked again inside it, so
                // concurrent first calls create only one parser.
                MessageParser localParser = SettingsLiteMessage.PARSER;
                if (localParser == null) {
                    synchronized (SettingsLiteMessage.class) {
                        localParser = SettingsLiteMessage.PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(SettingsLiteMessage.defaultInstance);
                            SettingsLiteMessage.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
