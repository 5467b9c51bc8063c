/*
 * Holder implementation that exposes one DataStore2, created with the holder and never reassigned.
 */
package ir.tapsell.plus;

public final class DataHolder implements ir.tapsell.plus.Holder {
    public final ir.tapsell.plus.DataStore2 store = new ir.tapsell.plus.DataStore2();
}
