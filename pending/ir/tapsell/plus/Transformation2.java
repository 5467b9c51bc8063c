/*
 * A contract for transforming a ByteChunk, reading single bytes and duplicating the transformer.
 */
package ir.tapsell.plus;

public interface Transformation2 {
    ByteChunk transform(ByteChunk output, int prefixSize, int suffixSize);

    byte readByte(ByteChunk output, int index);

    Transformation2 duplicate();
}
