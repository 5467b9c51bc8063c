/*
 * Holds a message with a version, a status, a category type and an optional subject, with getters
 * and setters and one dispatch method u that hands out the shared default instance, fresh
 * instances, builders and a lazily built parser. Status and category are stored shifted down by
 * two. Only the subject has a presence bit, bit 1 of bitField0, so setting the version or status
 * leaves hasSubject unchanged.
 */
package ir.tapsell.plus;

public final class AdSettingsMessage extends y5a {
    /**
     * Built on the first request in u and published through this volatile field, so other threads
     * see a fully built parser.
     */
    private static volatile c7a PARSER;
    /**
     * Stored as the external value minus two; setCategoryType does the shift and getCategoryType
     * undoes it.
     */
    private int categoryType_;
    private int status_;
    private ez9 subject_;
    private static final AdSettingsMessage DEFAULT_INSTANCE = new AdSettingsMessage();
    private int version_;
    /**
     * Bit 1 is set only by setSubject and read only by hasSubject.
     */
    private int bitField0;

    static {
        // Registers the class and its default instance with the base class when the class loads,
        // before any use.
        y5a.s(AdSettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static mz9 newBuilder() {
        return (mz9) DEFAULT_INSTANCE.p();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setSubject(ez9 value) {
        this.subject_ = value;
        this.bitField0 |= 1;
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    /**
     * Maps stored 0 through 3 back to 2 through 5 and any other stored value to 1. So
     * setCategoryType(4) stores 2 and reads back as 4, while a stored 9 reads back as 1.
     */
    public final int getCategoryType() {
        int categoryType = this.categoryType_;
        int i = 2;
        if (categoryType != 0) {
            if (categoryType != 1) {
                if (categoryType != 2) {
                    if (categoryType != 3) {
                        i = 0;
                    } else {
                        i = 5;
                    }
                } else {
                    i = 4;
                }
            } else {
                i = 3;
            }
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    /**
     * Returns 1 whenever ny7.b0 yields 0 for the stored value, and otherwise whatever b0 returns.
     */
    public final int getStatus() {
        int b0 = ny7.b0(this.status_);
        return b0 == 0 ? 1 : b0;
    }

    /**
     * The value 1 is refused before anything is stored; any other value is saved minus two, so 2
     * is stored as 0.
     */
    public final void setCategoryType(int i) {
        if (i == 1) {
            h6a.a();
            throw null;
        }
        this.categoryType_ = i - 2;
    }

    public final void setStatus(int i) {
        if (i == 1) {
            h6a.a();
            throw null;
        }
        this.status_ = i - 2;
    }

    /**
     * Dispatches on the ordinal of method: 0 returns 1, 2 builds the g7a description from the
     * default instance, 3 a new empty message, 4 a builder, 5 the default instance and 6 the
     * parser. Ordinal 1 and any other value throw.
     */
    @Override
    public final Object u(x5a method, y5a arg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                AdSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new g7a(defaultInstance, "", objArr);
            case 3:
                return new AdSettingsMessage();
            case 4:
                return new mz9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object means concurrent first calls create
                // only one w5a parser.
                c7a parser = PARSER;
                if (parser == null) {
                    synchronized (AdSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w5a(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasSubject() {
        return (this.bitField0 & 1) != 0;
    }

    public final ez9 getSubject() {
        ez9 subject = this.subject_;
        // When no subject has been set, this returns ez9.B() instead of the null field.
        return subject == null ? ez9.B() : subject;
    }
}
