/*
 * Lists three overflow policies and builds their entries list once, when the enum class loads.
 */
package ir.tapsell.plus;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = Category.entriesOf(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
