/*
 * Immutable value wrapper around a byte array, compared and hashed by its content.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class ByteArrayWrapper2 {
    public final byte[] bytes;

    /**
     * Copies the first i bytes, so later changes to the caller's array do not reach this object;
     * an i larger than bArr.length throws.
     */
    public ByteArrayWrapper2(byte[] bArr, int i) {
        this.bytes = new byte[i];
        System.arraycopy(bArr, 0, this.bytes, 0, i);
    }

    public static ByteArrayWrapper2 of(byte[] data) {
        if (data == null) {
            Errors.reportNull("data must be non-null");
            return null;
        }
        // Both branches of the ternary give data.length, so the whole array is copied.
        return new ByteArrayWrapper2(data, data.length <= data.length ? data.length : data.length);
    }

    /**
     * Returns a fresh copy so callers cannot change the held bytes.
     */
    public final byte[] copyBytes() {
        byte[] bArr = this.bytes;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ByteArrayWrapper2) && Arrays.equals(((ByteArrayWrapper2) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ConversationListFetcher.concat("Bytes(", t5a.E(this.bytes), ")");
    }
}
