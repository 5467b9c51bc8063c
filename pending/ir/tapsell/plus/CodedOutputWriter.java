/*
 * Abstract base for encoders whose subclasses write raw bytes, varint and fixed-width numbers,
 * booleans, strings, byte arrays, nested messages and unknown fields. Methods ending in NoTag take
 * only the value; the others take an extra leading int first. The static helpers give the byte
 * length of a varint, and unsafeEnabled is copied from UnsafeAccess.ENABLED when the class loads.
 */
package ir.tapsell.plus;

import java.io.IOException;

public abstract class CodedOutputWriter {
    public static final boolean unsafeEnabled = UnsafeAccess.ENABLED;
    public RequestConfig delegate;

    /**
     * Counts 7-bit groups as (352 - 9 * leadingZeros) >>> 6. This gives 1 for 0 to 127, and 2 for
     * 300 (23 leading zeros, 145 >>> 6 = 2). Any negative int has 0 leading zeros and gives 5.
     */
    public static int computeInt32SizeNoTag(int i) {
        return 352 - (Integer.numberOfLeadingZeros(i) * 9) >>> 6;
    }

    /**
     * Same method for 64 bits: 0 gives 1, Long.MAX_VALUE gives 631 >>> 6 = 9, and any negative
     * value gives 640 >>> 6 = 10.
     */
    public static int computeInt64SizeNoTag(long j) {
        return 640 - (Long.numberOfLeadingZeros(j) * 9) >>> 6;
    }

    public abstract void writeRawBytes(byte[] bytes, int i, int i2) throws IOException;

    public abstract void writeFixed32(int i, int i2) throws IOException;

    public abstract void writeInt32(int i, int i2) throws IOException;

    public abstract void writeSFixed32(int i, int i2) throws IOException;

    public abstract void writeUInt32(int i, int i2) throws IOException;

    public abstract void writeFixed64(int i, long j) throws IOException;

    public abstract void writeUInt64(int i, long j) throws IOException;

    public abstract void writeBool(int i, boolean value) throws IOException;

    public abstract void writeString(int i, String str) throws IOException;

    public abstract void writeMessage(int i, IndexedSource indexedSource) throws IOException;

    public abstract void writeMessageNoTag(IndexedSource indexedSource) throws IOException;

    public abstract void writeBytes(int i, byte[] bytes) throws IOException;

    public abstract void writeUnknownFields(UnknownFields unknownFields) throws IOException;

    public abstract void writeRawByte(byte b) throws IOException;

    public abstract void writeEnumNoTag(int i) throws IOException;

    public abstract void writeInt32NoTag(int i) throws IOException;

    public abstract void writeUInt32NoTag(int i) throws IOException;

    public abstract void writeFixed64NoTag(long j) throws IOException;

    public abstract void writeUInt64NoTag(long j) throws IOException;

    public abstract void writeStringNoTag(String str) throws IOException;
}
