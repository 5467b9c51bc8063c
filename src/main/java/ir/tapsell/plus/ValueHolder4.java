/*
 * Holds one value of any type, fixed at construction.
 */
package ir.tapsell.plus;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
