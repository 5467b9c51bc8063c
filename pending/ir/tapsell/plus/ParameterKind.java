/*
 * Four kinds of function parameter, with entries built once from values() and served by
 * getEntries.
 */
package ir.tapsell.plus;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
