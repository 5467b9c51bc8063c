/*
 * Defines a generated-style message whose fields start as empty values and whose behaviour is
 * reached through invokeMethod, a dispatcher keyed by an operation code. The static block builds
 * one default instance and registers it with EngineHandle for this class. The dispatcher returns
 * that instance, wraps it in a builder, passes it into the schema info, or uses it to seed a
 * parser created once on first demand.
 */
package ir.tapsell.plus;

public final class SettingsMessage extends EngineHandle {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private PendingCallback values;
    private boolean enabled;
    private ProtoList entries;
    private SettingsConfig config;
    private boolean flag;
    private SettingsDetails settings;
    private String name;
    private boolean active;
    private ProtoList items;
    private IndexedSource data;

    public SettingsMessage() {
        // Every field starts empty rather than null: empty data, an empty name and empty lists,
        // with entries sharing the same empty list object as items.
        IndexedSource dataEntity = IndexedSource.EMPTY;
        this.data = dataEntity;
        this.name = "";
        this.items = EmptyProtoList.EMPTY;
        this.entries = this.items;
        this.values = IntListHolder.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int i) {
        // The code is shifted down by one: 1 returns byte 1, 3 returns the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any unlisted code
        // reach throw null, which raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", EnumVerifierHolder.verifier(), "", "", "", ""});
        } else if (i2 == 3) {
            return new SettingsMessage();
        } else {
            if (i2 == 4) {
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked creation: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the lock lets at most one be created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // The instance must exist before it is registered and before any dispatcher branch reads
        // DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new SettingsMessage();
        EngineHandle.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
