/*
 * Holds a fixed int; its key is ZeroedById.hash of that int with 2636.
 */
package ir.tapsell.plus;

public final class IntValueProvider extends ArgumentBundle {
    public final int value;

    public IntValueProvider(int i) {
        this.value = i;
    }

    @Override
    public final int computeKey() {
        return ZeroedById.hash(this.value, 2636);
    }
}
