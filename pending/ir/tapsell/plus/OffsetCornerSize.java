/*
 * Corner size that adds a fixed offset to another l01's size for a rectangle and never returns
 * less than zero. Nested wrappers are collapsed at construction, so evaluation makes a single
 * delegate call.
 */
package ir.tapsell.plus;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements l01 {
    public final l01 cornerSize;
    public final float offset;

    public OffsetCornerSize(float offset, l01 cornerSize) {
        super();
        // Flattens nested offsets into a single one
        while (cornerSize instanceof OffsetCornerSize) {
            // For example, offset 2 wrapping (offset 3 wrapping base) ends with offset 5 and
            // cornerSize base.
            offset += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).cornerSize;
        }
        this.cornerSize = cornerSize;
        this.offset = offset;
    }

    @Override
    public final float a(RectF rectF) {
        // A delegate size of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0F, this.cornerSize.a(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) o;
        // Float == here treats NaN offsets as unequal, even to itself.
        return this.cornerSize.equals(other.cornerSize) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.cornerSize, this.offset});
    }
}
