/*
 * Presents a whole byte array as a byte sequence, with indexing, size, copying, writing, hashing
 * and reading all working on the array from position zero. A sub-range passes the same array, its
 * start and its length to a BoundedByteArray, or returns the shared empty sequence when the range
 * is empty. Equality compares contents directly when the other side is array-backed, and otherwise
 * asks the other sequence to compare itself against this one.
 */
package ir.tapsell.plus;

import java.util.Arrays;

/**
 * Wraps a byte array as a {@link ByteSequenceBase}.
 */
public final class ByteArrayLiteral extends ByteSequenceBase {
    /**
     * Held by reference, so later writes to the caller's array show through this sequence.
     */
    public final byte[] bytes;

    public ByteArrayLiteral(byte[] bytes) {
        // Rejecting null here means the other methods can read bytes.length without a check.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final ByteSequenceBase substring(int from, int to) {
        // checkRange gives the length of the requested range within the array size.
        final int length = ByteSequence.checkRange(from, to, bytes.length);

        // An empty range returns the shared EMPTY instance instead of a zero-length view.
        if (length == 0) {
            return ByteSequence.EMPTY;
        }

        return new BoundedByteArray(bytes, from, length);
    }

    @Override
    public final void copyTo(int sizeToCopy, byte[] targetByteArray) {
        // Copies only the first sizeToCopy bytes into the start of the target; System.arraycopy
        // throws IndexOutOfBoundsException if either array is shorter than that.
        System.arraycopy(bytes, 0, targetByteArray, 0, sizeToCopy);
    }

    @Override
    public final boolean equalsLiteral(ByteSequence otherByteSequence) {
        if (otherByteSequence instanceof ByteArrayLiteral) {
            // Arrays.equals also requires equal lengths.
            return Arrays.equals(bytes, ((ByteArrayLiteral) otherByteSequence).bytes);
        } else if (otherByteSequence instanceof BoundedByteArray) {
            // Compares this whole array with the view's bytes, starting at the view's offset.
            int thisRemaining = bytes.length;
            if (thisRemaining <= otherByteSequence.size()) {
                if (thisRemaining <= otherByteSequence.size()) {
                    return otherByteSequence instanceof ByteArrayLiteral
                            ? ByteSequence.equalsRange(this.bytes, 0, 0, ((ByteArrayLiteral) otherByteSequence).bytes, thisRemaining)
                            : ByteSequence.equalsRange(this.bytes, 0, ((BoundedByteArray) otherByteSequence).offset, ((BoundedByteArray) otherByteSequence).bytes, thisRemaining);

                }
                MultiHandler.throwIllegalArgument(ObjectWrapperFactory.describeRange(
                        thisRemaining,
                        otherByteSequence.size(),
                        "Ran off end of other: 0, ",
                        ", ")
                );
                return false;
            }
            BoundsCheck.fail(thisRemaining, bytes.length);
            return false;
        } else {
            // Any other kind of sequence runs the comparison itself, with this literal as the
            // argument.
            return otherByteSequence.equalsLiteral(this);
        }
    }

    @Override
    public final void writeTo(MultiTypeHolder multiTypeHolder) {
        // Writes the entire array in one call.
        multiTypeHolder.write(bytes, 0, bytes.length);
    }

    @Override
    public final int partialHash(int h, int length) {
        return HashUtil.partialHash(h, 0, length, bytes);
    }

    @Override
    public final CodedInputReader newCodedInput() {
        return ByteArrayUtil.newInstance(0, bytes.length, bytes);
    }

}
