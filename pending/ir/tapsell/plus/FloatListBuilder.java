/*
 * A growable float array whose first size entries are the collected values. build returns a copy
 * trimmed to that count, so later growth never changes an array already built.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class FloatListBuilder extends ArrayBuilderBase {
    /**
     * Must be non-null before ensureCapacity is called, because its length is read there.
     */
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] current = this.values;
        if (current.length < requiredCapacity) {
            // Grows to the larger of the request and twice the current length. With length 4, a
            // request of 5 gives 8 and a request of 20 gives 20. With length 0, the request itself
            // is used.
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            this.values = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
