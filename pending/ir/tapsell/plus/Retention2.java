/*
 * Three retention levels; $ENTRIES wraps values() as an entries list.
 */
package ir.tapsell.plus;

public enum Retention2 {
    RUNTIME,
    BINARY,
    SOURCE;


    private static final EnumEntries $ENTRIES = Category.entriesOf(values());
}
