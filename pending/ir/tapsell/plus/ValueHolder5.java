/*
 * Holder for a single value, set once at construction.
 */
package ir.tapsell.plus;

public final class ValueHolder5 {
    public final HeldValue value;

    public ValueHolder5(HeldValue heldValue) {
        this.value = heldValue;
    }
}
