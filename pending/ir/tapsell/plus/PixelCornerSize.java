/*
 * Corner size that ignores the shape's bounds and always reports the same fixed number of pixels;
 * two instances are equal when their pixel values compare equal.
 */
package ir.tapsell.plus;

import android.graphics.RectF;

import java.util.Arrays;

public final class PixelCornerSize implements CornerSize {
    public final float pixels;

    public PixelCornerSize(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // The bounds argument is unused, so the radius stays the same whatever size the rectangle
        // has.
        return this.pixels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelCornerSize)) {
            return false;
        }
        return this.pixels == ((PixelCornerSize) obj).pixels;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed value through Arrays.hashCode, giving 31 plus Float.hashCode of the
        // pixels.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.pixels)});
    }

    @Override
    public String toString() {
        return io.sentry.f.o(new StringBuilder(), "px", this.pixels);
    }
}
