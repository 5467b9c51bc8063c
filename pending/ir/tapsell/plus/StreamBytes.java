/*
 * Reads a whole InputStream into one byte array. readBytes fills a queue of buffers that grow in
 * size while it tracks the total bytes read, and concatBuffers joins the first total bytes of
 * those buffers into a single array.
 */
package ir.tapsell.plus;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new StreamPlaceholder();
    }

    // Reads the stream into growing chunks, capped at the largest allowed array size, then joins them.
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, below the 8192
        // cap.
        int highestOneBit = Integer.highestOneBit(0);
        int min = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        int i = 0;
        while (i < 2147483639) {
            // The last buffer is shortened so the running total can never pass the limit.
            int min2 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < min2) {
                int read = inputStream.read(bArr, i2, min2 - i2);
                if (read == -1) {
                    return concatBuffers(arrayDeque, i);
                }
                i2 += read;
                i += read;
            }
            // Sizes grow 128, 512, 2048, 8192 while they are under 4096 (times 4), then double to
            // 16384, 32768 and so on.
            min = Dimension.clampToInt((long) min * (min < 4096 ? 4 : 2));
        }
        // Once the limit is exactly filled, reading one more byte shows whether the input was
        // longer.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(arrayDeque, 2147483639);
    }

    /**
     * The buffers must hold at least i bytes, in order. Example: buffers of 128 and 512 bytes with
     * i = 300: the first is copied into a 300-byte array, i2 becomes 172, and 172 bytes of the
     * second buffer land at offset 128. An empty queue gives an empty array.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        int length = bArr.length;
        // A single exactly-filled buffer is returned without copying.
        if (length == i) {
            return bArr;
        }
        byte[] copyOf = Arrays.copyOf(bArr, i);
        int i2 = i - length;
        while (i2 > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(i2, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - i2, min);
            i2 -= min;
        }
        return copyOf;
    }
}
