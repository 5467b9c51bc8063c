/*
 * Three directions whose toString() returns the text given to each constant, such as "in" for IN,
 * rather than the constant name.
 */
package ir.tapsell.plus;

public enum Direction2 {
    IN("in"),
    OUT("out"),
    INV("");

    private static final EnumEntryList $ENTRIES = Category.enumEntries(values());
    private final String presentation;

    Direction2(String presentation) {
        this.presentation = presentation;
    }

    @Override // java.lang.Enum
    public String toString() {
        return this.presentation;
    }
}
