/*
 * Reads and writes primitives at raw offsets within an object through sun.misc.Unsafe. Doubles and
 * floats travel as raw bit patterns through the long and int accessors. Byte and boolean writes go
 * through UnsafeMemory helpers picked by the platform's byte order. Every method switches on kind.
 */
package ir.tapsell.plus;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        this.kind = i;
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long offset, byte b) {
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                }
                break;
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                }
                break;
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                // Reinterprets the eight bytes as a double without numeric conversion; for
                // example, bits 0x3FF0000000000000 read back as 1.0.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean z) {
        // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
        // helpers as putByte.
        byte b = z ? (byte) 1 : (byte) 0;
        switch (this.kind) {
            case 0:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                }
                break;
            default:
                if (UnsafeMemory.IS_BIG_ENDIAN) {
                    UnsafeMemory.putByteBigEndian(obj, offset, b);
                } else {
                    UnsafeMemory.putByteLittleEndian(obj, offset, b);
                }
                break;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                // Uses the getter for the same byte order that putBoolean used when writing.
                return UnsafeMemory.IS_BIG_ENDIAN ? UnsafeMemory.getBooleanBigEndian(obj, offset) : UnsafeMemory.getBooleanLittleEndian(obj, offset);
            default:
                return UnsafeMemory.IS_BIG_ENDIAN ? UnsafeMemory.getBooleanBigEndian(obj, offset) : UnsafeMemory.getBooleanLittleEndian(obj, offset);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (this.kind) {
            case 0:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                break;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                break;
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.kind) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (this.kind) {
            case 0:
                // Stores 1.0f as the int 0x3F800000, and getFloat reverses this with
                // intBitsToFloat.
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                break;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                break;
        }
    }
}
