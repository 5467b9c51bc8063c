/*
 * Immutable holder for a single int set at construction.
 */
package ir.tapsell.plus;

public final class IntValueHolder {

    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }
}
