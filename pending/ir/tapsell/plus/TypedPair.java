/*
 * Immutable holder pairing a PairFirst value with a PairSecond value.
 */
package ir.tapsell.plus;

public final class TypedPair {
    public final PairFirst first;
    public final PairSecond second;

    public TypedPair(PairFirst first, PairSecond second) {
        this.first = first;
        this.second = second;
    }
}
