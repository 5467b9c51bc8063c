/*
 * Two-valued mutability flag; its ENTRIES list is built from values() when the enum loads.
 */
package ir.tapsell.plus;

public enum Mutability {
    READ_ONLY,
    MUTABLE;

    private static final EnumEntryList ENTRIES = EnumSupport.enumEntries(values());
}
