/*
 * Produces a new UnsignedByte holding one fixed byte on each create call, and treats two factories
 * as equal when their bytes match.
 */
package ir.tapsell.plus;

public final class ByteValueFactory extends ValueFactory {
    public final byte value;

    public ByteValueFactory(byte value) {
        this.value = value;
    }

    @Override // ir.tapsell.plus.ValueFactory
    public final Object create() {
        return new UnsignedByte(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ByteValueFactory) && this.value == ((ByteValueFactory) obj).value;
    }

    @Override
    public final int hashCode() {
        // The byte is sign-extended, so a value of -1 hashes to -1.
        return this.value;
    }
}
