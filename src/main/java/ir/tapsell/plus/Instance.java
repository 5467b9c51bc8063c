/*
 * Keeps one shared instance of a class that has no state.
 */
package ir.tapsell.plus;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
