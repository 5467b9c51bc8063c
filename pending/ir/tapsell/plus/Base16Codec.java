/*
 * Converts between bytes and two-character hex text over a 16-character EncodingAlphabet. The
 * constructor fills a 512-entry table once, so encodeTo emits each byte with two lookups. decodeTo
 * rebuilds each byte from a character pair through the alphabet's decode.
 */
package ir.tapsell.plus;

import java.io.IOException;

/**
 * Hexadecimal (base 16) encoding and decoding.
 */
public final class Base16Codec extends CryptoHolder {

    /*
     * Lookup table: upper-nibble characters at [0, 256), lower-nibble characters at [256, 512).
     */
    public final char[] hexTable;

    public Base16Codec(EncodingAlphabet encoding) {
        super(encoding, null);
        hexTable = new char[2 * 256];
        int len = encoding.chars.length;
        char[] chars = encoding.chars;
        ArgumentBundle.checkArgument(len == 16);

        // For byte 0xAB, slot 0xAB gets chars[10] and slot 0x1AB gets chars[11].
        for (int i = 0; i < 256; ++i) {
            hexTable[i] = chars[i >>> 4];
            hexTable[i | 0x100] = chars[i & 0x0F];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] input, int off)
            throws IOException {
        int len = input.length;
        // Only the first off bytes are encoded, and off must lie in [0, input.length].
        ArgumentBundle.checkPositionIndexes(0, off, len);

        for (int i = 0; i < off; ++i) {
            int b = input[i] & 0xFF;
            sb.append(hexTable[b]);
            sb.append(hexTable[b | 0x100]);
        }
    }

    @Override
    public final int decodeTo(byte[] buffer, CharSequence chars)
            throws ProtocolIOException {
        if (chars.length() % 2 == 1) {
            // The builder capacity is the digit count of the length plus the 21-character prefix,
            // e.g. 22 for length 5.
            throw new ProtocolIOException(
                    ObjectWrapperFactory.buildString(
                            new StringBuilder(String.valueOf(chars.length()).length() + 21),
                            "Invalid input length ", chars.length()));
        }

        int len = 0;

        // The inner ++i consumes the second character of each pair, so buffer must hold at least
        // half the character count.
        for (int i = 0; i < chars.length(); ++i) {
            buffer[len++] =
                    (byte) ((alphabet.decode(chars.charAt(i)) << 4) |
                            alphabet.decode(chars.charAt(++i)));
        }
        return len;
    }

    @Override
    public final CryptoHolder newInstance(
            EncodingAlphabet encoding,
            Character paddingChar) {
        // paddingChar is ignored.
        return new Base16Codec(encoding);
    }
}
