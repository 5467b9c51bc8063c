/*
 * Holds an object together with an int index; both fields are final.
 */
package ir.tapsell.plus;

public final class IndexedValue2 {
    public final Object value;
    public final int index;

    public IndexedValue2(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
