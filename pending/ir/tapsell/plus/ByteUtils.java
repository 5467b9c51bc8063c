package ir.tapsell.plus;

import java.nio.ByteBuffer;

public abstract class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static {
        // Runs once at class load. The created reader is discarded.
        InputReader.newInstance(0, 0, EMPTY_BYTES);
    }

    /**
     * Throws IllegalArgumentException with a message identifying the problem if a value of an
     * unknown enum type is encountered.
     */
    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Base-31 hash over bytes[start, start+length), continuing from h. Bytes count as signed.
     * Length 0 returns h.
     */
    public static int hashBytes(int h, int start, int length, byte[] bytes) {
        for (int i = start; i < start + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
