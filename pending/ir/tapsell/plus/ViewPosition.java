/*
 * Immutable record that pairs a View with float x and y coordinates and an IntRange2.
 */
package ir.tapsell.plus;

import android.view.View;

public final class ViewPosition {
    public final float x;
    public final float y;
    public final View view;
    public final IntRange2 range;

    public ViewPosition(View view, float x, float y, IntRange2 range) {
        this.x = x;
        this.y = y;
        this.view = view;
        this.range = range;
    }
}
