/*
 * Returns the ValueHolder given at construction; the switch on index is empty, so index never
 * changes the result.
 */
package ir.tapsell.plus;

public final class FieldSupplier implements qf2 {
    public final int index;
    public final ValueHolder value;

    public FieldSupplier(ValueHolder value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (index) {
        }
        return value;
    }
}
