/*
 * Immutable value pairing a Drawable with a boolean flag, equal to another only when both parts
 * match.
 */
package ir.tapsell.plus;

import android.graphics.drawable.Drawable;

public final class DrawableFlagPair {
    public final Drawable drawable;
    public final boolean flag;

    public DrawableFlagPair(Drawable drawable, boolean flag) {
        this.drawable = drawable;
        this.flag = flag;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableFlagPair)) {
            return false;
        }
        DrawableFlagPair drawableFlagPair = (DrawableFlagPair) other;
        return bw2.d(this.drawable, drawableFlagPair.drawable) && this.flag == drawableFlagPair.flag;
    }

    @Override 
    public final int hashCode() {
        // Needs a non-null drawable; e.g. a drawable hash of 10 with flag true gives 310 + 1231 =
        // 1541, using the 1231/1237 pair that Boolean.hashCode uses.
        return (this.drawable.hashCode() * 31) + (this.flag ? 1231 : 1237);
    }
}
