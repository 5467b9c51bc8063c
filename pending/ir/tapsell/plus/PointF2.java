/*
 * A pooled, mutable 2D point with float coordinates, compared and hashed by its exact x and y
 * values.
 */
package ir.tapsell.plus;

public final class PointF2 extends PoolableObject {
    public static final ObjectPool POOL_MARK;

    static {
        // The pool holds 256 entries and is seeded with a prototype point; its refill ratio is set
        // to half.
        POOL_MARK = ObjectPool.create(256, new PointF2());
        POOL_MARK.refillRatio = 0.5F;
    }

    public float x = 0.0F;
    public float y = 0.0F;

    @Override
    public final PoolableObject copy() {
        // Gives a new point at 0,0 and does not carry over this point's coordinates.
        return new PointF2();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (o instanceof PointF2) {
            PointF2 p = (PointF2) o;
            // Uses exact float comparison, so a NaN coordinate never compares equal.
            return x == p.x && y == p.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return x + "" + y;
    }

}
