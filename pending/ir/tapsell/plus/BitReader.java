/*
 * Reads values from a byte array bit by bit, most significant bit first, up to limit bytes. The
 * cursor is bytePosition plus a bitOffset in 0..7. Every move ends in checkInvariants, which fails
 * unless the cursor lies inside the limit, or exactly on it with no bit offset.
 */
package ir.tapsell.plus;

public final class BitReader {
    public int bitOffset;
    public int bytePosition;
    public byte[] data;
    public int limit;

    public BitReader(byte[] bArr, int i) {
        this.data = bArr;
        this.limit = i;
    }

    public final void reset(BitReaderSource source) {
        byte[] bArr = source.data;
        int i = source.limit;
        this.data = bArr;
        this.bytePosition = 0;
        this.bitOffset = 0;
        this.limit = i;
        setBitPosition(source.position * 8);
    }

    /**
     * Counts the bits from the cursor to the limit. With limit 10, bytePosition 3 and bitOffset 5
     * it gives 7*8-5 = 51.
     */
    public final int getBitsLeft() {
        return ((this.limit - this.bytePosition) * 8) - this.bitOffset;
    }

    public final int getByteAlignedPosition() {
        ArgumentBundle.checkState(this.bitOffset == 0);
        return this.bytePosition;
    }

    /**
     * Splits an absolute bit index into byte and offset; for example, 13 becomes byte 1, offset 5.
     */
    public final void setBitPosition(int i) {
        int i2 = i / 8;
        this.bytePosition = i2;
        this.bitOffset = i - (i2 * 8);
        checkInvariants();
    }

    public final void advanceBit() {
        int i = this.bitOffset;
        int i2 = i + 1;
        this.bitOffset = i2;
        if (i2 == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    /**
     * Adds whole bytes and leftover bits separately and carries when the offset passes 7. At byte
     * 2 offset 6, skipping 5 bits gives offset 11, which becomes byte 3 offset 3.
     */
    public final void skipBits(int i) {
        int i2 = this.bytePosition;
        int i3 = i / 8;
        this.bytePosition = i2 + i3;
        this.bitOffset += i - (i3 * 8);
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        checkInvariants();
    }

    public final boolean readBit() {
        // The mask 128 >> bitOffset picks the bit, so offset 0 is the top bit of the byte.
        boolean z = (this.data[this.bytePosition] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return z;
    }

    /**
     * Returns i bits (0 to 32) as an unsigned value. Each full byte crossed is shifted left by the
     * number of bits still to read. Example: at offset 6, reading 5 bits takes the low 2 bits of
     * this byte shifted left 3, then the top 3 bits of the next byte.
     */
    public final int readBits(int i) {
        if (i == 0) {
            return 0;
        }
        this.bitOffset += i;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.bitOffset;
            if (i3 <= 8) {
                break;
            }
            int i4 = i3 - 8;
            this.bitOffset = i4;
            i2 |= (this.data[this.bytePosition] & 255) << i4;
            this.bytePosition++;
        }
        // The mask keeps only the low i bits. For i = 32 the shift is 0 and all bits stay.
        int i5 = (i2 | ((this.data[this.bytePosition] & 255) >> (8 - i3))) & (-1 >>> (32 - i));
        // A read that ends exactly on a byte boundary steps to the next byte, so bitOffset stays
        // below 8.
        if (i3 == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
        return i5;
    }

    /**
     * Above 32 bits, the high i-32 bits are read first; 40 bits reads 8 bits, then 32.
     */
    public final long readLongBits(int i) {
        if (i <= 32) {
            return readBits(i) & 0xffffffffL;
        }
        return ((readBits(i - 32) & 0xffffffffL) << 32) | (0xffffffffL & readBits(32));
    }

    /**
     * Copies i bits into bArr, left-aligned. Each whole output byte joins the rest of the current
     * byte with the top bits of the next. A leftover count below 8 fills the top bits of
     * bArr[i/8].
     */
    public final void readBytes(int i, byte[] bArr) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.data;
            int i4 = this.bytePosition;
            this.bytePosition = i4 + 1;
            bArr[i3] = (byte) (bArr2[i4] << this.bitOffset);
            byte b = bArr[i3];
            byte[] bArr3 = this.data;
            int i5 = this.bytePosition;
            bArr[i3] = (byte) (((bArr3[i5] & 255) >> (8 - this.bitOffset)) | b);
        }
        int i6 = i & 7;
        if (i6 == 0) {
            return;
        }
        bArr[i2] = (byte) (bArr[i2] & (255 >> i6));
        int i7 = this.bitOffset;
        if (i7 + i6 > 8) {
            bArr[i2] = (byte) (bArr[i2] | ((this.data[this.bytePosition] & 255) << i7));
            i7 -= 8;
            this.bytePosition++;
        }
        int i8 = i7 + i6;
        this.bitOffset = i8;
        byte[] bArr4 = this.data;
        int i9 = this.bytePosition;
        bArr[i2] = (byte) ((((bArr4[i9] & 255) >> (8 - i8)) << (8 - i6)) | bArr[i2]);
        if (i8 == 8) {
            this.bitOffset = 0;
            this.bytePosition = i9 + 1;
        }
        checkInvariants();
    }

    public final void alignToByte() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.bytePosition++;
        checkInvariants();
    }

    /**
     * Requires byte alignment; call alignToByte first when the cursor is mid-byte.
     */
    public final void skipBytes(int i) {
        ArgumentBundle.checkState(this.bitOffset == 0);
        this.bytePosition += i;
        checkInvariants();
    }

    public final void checkInvariants() {
        int i = this.bytePosition;
        ArgumentBundle.checkState(i >= 0 && (i < this.limit || (i == this.limit && this.bitOffset == 0)));
    }

    /**
     * Starts on an empty array with limit 0, so reset must run before any read.
     */
    public BitReader() {
        this.data = StringConstants.EMPTY_BYTE_ARRAY;
    }
}
