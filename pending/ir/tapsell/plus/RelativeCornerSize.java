/*
 * Corner size computed as a fraction of the smaller side of a rectangle, with equality and hashing
 * based only on that fraction.
 */
package ir.tapsell.plus;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements l01 {
    public final float percent;

    public RelativeCornerSize(float f) {
        this.percent = f;
    }

    /**
     * For a 200 by 100 rectangle and a percent of 0.5, the smaller side of 100 gives 50.
     */
    @Override
    public final float a(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize other = (RelativeCornerSize) obj;
        return this.percent == other.percent;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(this.percent);
        return Arrays.hashCode(objArr);
    }

    /**
     * The fraction is scaled by 100 and truncated toward zero, so 0.125 is passed to tq1.n as 12.
     */
    @Override
    public final String toString() {
        return tq1.n(new StringBuilder(), "%", (int) (this.percent * 100.0f));
    }
}
