/*
 * Holds two int values, set once in the constructor and never changed.
 */
package ir.tapsell.plus;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
