/*
 * Abstract contract for view animation: an item count, margin measuring, and animating, moving and
 * resetting a view, each given an int with the view.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class ViewAnimatorAdapter {
    public abstract ViewPropertyAnimator animateView(int i, View view);

    public abstract int getCount();

    public abstract int measureMargin(View view, ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void moveView(int i, View view, int i2);

    public abstract void resetView(int i, View view);
}
