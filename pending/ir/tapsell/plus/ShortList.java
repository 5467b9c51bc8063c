/*
 * Collects shorts in a growable array, where size counts the used slots. build returns a copy
 * holding exactly the first size entries.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class ShortList extends ArrayAccumulator {
    public short[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    // Grows the backing array to at least double its length.
    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.values;
        if (current.length < requiredCapacity) {
            // Growth happens only when the length is below requiredCapacity. For example, length 4
            // with required 5 gives 8, and required 10 gives 10.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int position() {
        // The write position is the count of stored values.
        return this.size;
    }
}
