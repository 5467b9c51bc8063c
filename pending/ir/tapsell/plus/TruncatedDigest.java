/*
 * Hashes a string and keeps only its first bitCount bits, right-aligned in the smallest byte array
 * that holds them. Each call locks on the inherited value object, since the digest from
 * getMd5Digest is stored in a shared field and reset before use.
 */
package ir.tapsell.plus;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedDigest extends MultiTypeHolder {
    public MessageDigest digest2;
    public final int byteLength;
    public final int bitCount;

    public TruncatedDigest(int i) {
        super(13);
        int i2 = i >> 3;
        // Rounds up to whole bytes, e.g. 12 bits give 1 + 1 = 2 bytes and 16 bits give 2.
        this.byteLength = (i & 7) > 0 ? i2 + 1 : i2;
        this.bitCount = i;
    }

    public final byte[] hashTruncated(String str) {
        byte[] empty;
        synchronized (this.value) {
            MessageDigest digest = getMd5Digest();
            this.digest2 = digest;
            int i = 0;
            // When no digest is available, an empty array is returned.
            if (digest != null) {
                digest.reset();
                this.digest2.update(str.getBytes(StandardCharsets.UTF_8));
                byte[] full = this.digest2.digest();
                int length = full.length;
                int byteCount = this.byteLength;
                if (length > byteCount) {
                    length = byteCount;
                }
                byte[] result = new byte[length];
                System.arraycopy(full, 0, result, 0, length);
                int extraBits = this.bitCount & 7;
                if (extraBits > 0) {
                    // Shift the kept bytes right so only bitCount bits remain significant
                    long packed = 0L;
                    for (; i < length; i++) {
                        if (i > 0) {
                            packed <<= 8;
                        }
                        packed += (long) (result[i] & 0xff);
                    }
                    // E.g. bitCount 12 with kept bytes 0xAB, 0xCD packs to 0xABCD, shifts right by
                    // 4 to 0xABC and is written back as 0x0A, 0xBC; the long holds at most 8
                    // bytes.
                    long shifted = packed >>> 8 - extraBits;
                    while (--byteCount >= 0) {
                        result[byteCount] = (byte) (0xffL & shifted);
                        shifted >>>= 8;
                    }
                }
                return result;
            }
            empty = new byte[0];
        }
        return empty;
    }
}
