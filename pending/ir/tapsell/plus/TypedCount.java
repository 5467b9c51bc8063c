/*
 * Immutable pairing of a CountType with an int count.
 */
package ir.tapsell.plus;

public final class TypedCount {

    public final int count;
    public final CountType type;

    public TypedCount(CountType type, int count) {
        this.count = count;
        this.type = type;
    }

}
