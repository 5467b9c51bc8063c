/*
 * Enumerates three variance kinds, with the entries list built once at class load.
 */
package ir.tapsell.plus;

public enum TypeVariance {
    INVARIANT,
    IN,
    OUT;

    private static final EnumEntries entries = Category.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
