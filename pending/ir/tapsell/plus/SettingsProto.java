/*
 * A message class with two enum-valued settings, type and format. Each is stored as a raw int with
 * its own presence bit in bitField0. A single default instance is created and registered at class
 * load. newBuilder and the builder, default-instance and parser branches of dynamicMethod all
 * start from it.
 */
package ir.tapsell.plus;

public final class SettingsProto extends EngineHandle {
    private static final SettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0;
    private int typeValue;
    private int formatValue;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        EngineHandle.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Dispatches on i. 1 gives (byte) 1, 3 gives the MessageInfo with verifiers for both enums,
     * and 4 gives a new empty message. 5 gives a builder over the default instance, 6 gives the
     * default instance itself, and 7 gives the shared parser.
     */
    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        // The parser is created lazily with double-checked locking. Because PARSER
                        // is volatile, a thread that sees it non-null also sees a fully built
                        // parser, and at most one parser is ever created.
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            synchronized (SettingsProto.class) {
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
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsProto();
        }
        Object[] objArr = {"", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.FORMAT_VERIFIER};
        SettingsProto settingsProto = DEFAULT_INSTANCE;
        return new MessageInfo(settingsProto, "", objArr);
    }

    /**
     * Stored values 0 to 4 map to cases 1 to 5. Any other stored value, such as -1 or 7, maps to 0
     * and is then returned as 1, the same as a stored 0. For example, setType(4) stores 3, which
     * reads back here as 4.
     */
    public final int getTypeCase() {
        int i;
        int i2 = this.typeValue;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 == 3) {
            i = 4;
        } else if (i2 == 4) {
            i = 5;
        } else {
            i = 0;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Uses the same scheme for format: stored 0 to 2 map to 1 to 3, and anything else reads as 1.
     */
    public final int getFormatCase() {
        int i;
        int i2 = this.formatValue;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else {
            i = 0;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Stores i - 1, so setType(1) stores 0 and setType(0) stores -1. Sets presence bit 1;
     * setFormat uses bit 2, so marking one setting never touches the other.
     */
    public final void setType(int i) {
        this.typeValue = i - 1;
        this.bitField0 |= 1;
    }

    public final void setFormat(int i) {
        this.formatValue = i - 1;
        this.bitField0 |= 2;
    }
}
