/*
 * Enumerates the three lifetimes Singleton, Factory and Scoped, and builds their entries list once
 * from values().
 */
package ir.tapsell.plus;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped;

    private static final cy1 $ENTRIES = wu2.h(values());

    public static cy1 getEntries() {
        return $ENTRIES;
    }
}
