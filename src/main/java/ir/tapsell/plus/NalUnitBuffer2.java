/*
 * A growable byte buffer that collects ranges of bytes only while isFilling is set. The data array
 * is replaced by a larger copy when an append would overflow it, and length counts the valid
 * bytes.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class NalUnitBuffer2 {
    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] data;

    public int length;

    public boolean isFilling;

    public int state;

    public int position;

    // Appends bytes [offset, limit) while filling, doubling the buffer when it runs out of room.
    public final void append(byte[] newData, int offset, int limit) {
        // When isFilling is false, the bytes are dropped and length does not change.
        if (this.isFilling) {
            int readLength = limit - offset;
            byte[] current = this.data;
            int capacity = current.length;
            int currentLength = this.length;
            if (capacity < currentLength + readLength) {
                // The new capacity is twice the needed size. For example, capacity 8 with length 6
                // plus 5 new bytes needs 11, so the array grows to 22.
                this.data = Arrays.copyOf(current, (currentLength + readLength) * 2);
            }
            System.arraycopy(newData, offset, this.data, this.length, readLength);
            this.length += readLength;
        }
    }
}
