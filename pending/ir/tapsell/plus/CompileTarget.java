/*
 * Enum with two constants, SOURCE and BINARY, and an entries list built once.
 */
package ir.tapsell.plus;

public enum CompileTarget {

    SOURCE,

    BINARY;

    private static final cy1 $ENTRIES = Category.entriesOf(values());
}
