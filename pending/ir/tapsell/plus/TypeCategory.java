/*
 * Enum with two constants, plus a static entries holder built from values().
 */
package ir.tapsell.plus;

public enum TypeCategory {
    SUPERTYPE,
    COMMON;

    private static final cy1 $ENTRIES = wu2.h(values());
}
