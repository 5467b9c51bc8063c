/*
 * Wraps one byte and treats it as unsigned, in the range 0 to 255, for ordering and printing,
 * while equality and hashing use the raw byte.
 */
package ir.tapsell.plus;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        byte own = this.value;
        // Masking with 255 turns a byte of -1 into 255, so it sorts above 127 (the result is
        // positive) rather than below 0.
        return bw2.f(own & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the signed byte, which stays consistent with equals because both compare the raw
        // value.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
