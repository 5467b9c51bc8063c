/*
 * Accumulates byte ranges into a growable array while the writing flag is set; writes made while
 * it is off are ignored. size counts the bytes held, and buffer must be non-null before the first
 * active write.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public int count;
    public byte[] buffer;
    public int size;
    public boolean writing;

    /**
     * Copies data[start, end) after the bytes already held; end must not be less than start.
     */
    public final void write(byte[] data, int start, int end) {
        if (this.writing) {
            int length = end - start;
            byte[] current = this.buffer;
            int capacity = current.length;
            int oldSize = this.size;
            int required = oldSize + length;
            // Example: with capacity 10 and size 8, writing 5 bytes needs 13, so the array grows
            // to 26 and the old 8 bytes are kept.
            if (capacity < required) {
                // Grow to twice the required size
                this.buffer = Arrays.copyOf(current, required + required);
            }
            System.arraycopy(data, start, this.buffer, this.size, length);
            this.size += length;
        }
    }
}
