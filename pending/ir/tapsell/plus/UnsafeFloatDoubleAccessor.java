/*
 * Reads and writes float, double and boolean values at raw offsets inside objects, through the
 * sun.misc.Unsafe stored in the superclass field a. Floats and doubles are stored as their int and
 * long bit patterns. Booleans go through s7a, which picks i and k or j and l by the flag s7a.e. In
 * every method both mode branches run the same code, so mode does not change behaviour.
 */
package ir.tapsell.plus;

import sun.misc.Unsafe;

public final class UnsafeFloatDoubleAccessor extends nx6 {
    public final int mode;

    public UnsafeFloatDoubleAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean f(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                if (s7a.e) {
                    return s7a.i(offset, obj);
                }
                return s7a.j(offset, obj);
            default:
                if (s7a.e) {
                    return s7a.i(offset, obj);
                }
                return s7a.j(offset, obj);
        }
    }

    @Override
    public final void h(Object obj, long offset, boolean value) {
        switch (this.mode) {
            case 0:
                if (s7a.e) {
                    s7a.k(obj, offset, value);
                    break;
                } else {
                    s7a.l(obj, offset, value);
                    break;
                }
            default:
                if (s7a.e) {
                    s7a.k(obj, offset, value);
                    break;
                } else {
                    s7a.l(obj, offset, value);
                    break;
                }
        }
    }

    @Override
    public final float j(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads 4 bytes at the offset as an int and reuses its bits. For example,
                // 0x3F800000 reads back as 1.0f.
                return Float.intBitsToFloat(((Unsafe) this.a).getInt(obj, offset));
            default:
                return Float.intBitsToFloat(((Unsafe) this.a).getInt(obj, offset));
        }
    }

    @Override
    public final void o(Object obj, long offset, float value) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.a).putInt(obj, offset, Float.floatToIntBits(value));
                break;
            default:
                ((Unsafe) this.a).putInt(obj, offset, Float.floatToIntBits(value));
                break;
        }
    }

    @Override
    public final double p(long offset, Object obj) {
        switch (this.mode) {
            case 0:
                // Reads 8 bytes at the offset as a long. For example, 0x3FF0000000000000 gives
                // 1.0.
                return Double.longBitsToDouble(((Unsafe) this.a).getLong(obj, offset));
            default:
                return Double.longBitsToDouble(((Unsafe) this.a).getLong(obj, offset));
        }
    }

    @Override
    public final void t(Object obj, long offset, double value) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.a).putLong(obj, offset, Double.doubleToLongBits(value));
                break;
            default:
                ((Unsafe) this.a).putLong(obj, offset, Double.doubleToLongBits(value));
                break;
        }
    }
}
