/*
 * Message type with four fields (count, label, unit and interval), registered with y5a under a
 * shared default instance at class load. Builders come from that default instance, and u answers
 * y5a's requests by ordinal, returning the default, a new instance, a builder, a g7a object or a
 * lazily made parser.
 */
package ir.tapsell.plus;

public final class SettingsMessage7 extends y5a {
    /**
     * Created on first request in u and published through this volatile field with double-checked
     * locking.
     */
    private static volatile MessageParser PARSER;
    private int count_ = 0;
    private String label_ = "";
    private int unit_;
    private int interval_;
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();

    static {
        y5a.s(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage7Builder newBuilder() {
        return (SettingsMessage7Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setCount(int value) {
        this.count_ = value;
    }

    /**
     * Value 1 is rejected; others are stored minus 2, so 2 becomes 0 and 5 becomes 3.
     */
    public final void setInterval(int value) {
        if (value == 1) {
            EnumValueErrors.unrecognized();
            throw null;
        }
        this.interval_ = value - 2;
    }

    public final void setLabel(String str) {
        // getClass() throws NullPointerException on null, so label never becomes null.
        str.getClass();
        this.label_ = str;
    }

    /**
     * Same mapping as setInterval: 1 is rejected, and 3 is stored as 1.
     */
    public final void setUnit(int value) {
        if (value == 1) {
            EnumValueErrors.unrecognized();
            throw null;
        }
        this.unit_ = value - 2;
    }

    @Override
    public final Object u(x5a method, y5a other) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                SettingsMessage7 settingsMessage7 = DEFAULT_INSTANCE;
                return new g7a(settingsMessage7, "", objArr);
            case 3:
                return new SettingsMessage7();
            case 4:
                return new SettingsMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage7.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Ordinal 1 and any ordinal above 6 end here in a NullPointerException from throw
            // null.
            default:
                throw null;
        }
    }
}
