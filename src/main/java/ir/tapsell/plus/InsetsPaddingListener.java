/*
 * Window-insets listener that moves a view clear of the system bars by adding the bar insets to
 * stored base values. Because the bases never change, repeated inset passes give the same result
 * instead of stacking padding.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    /**
     * Base height; a negative value leaves the view's height untouched and only the padding is
     * adjusted.
     */
    public final int height;
    public final View view;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;

    public InsetsPaddingListener(View view, int i, int i2, int i3, int i4) {
        this.height = i;
        this.view = view;
        this.paddingLeft = i2;
        this.paddingTop = i3;
        this.paddingRight = i4;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        View view2 = this.view;
        int i = this.height;
        if (i >= 0) {
            // For example, a base height of 56 with a top inset of 24 sets the height to 80.
            view2.getLayoutParams().height = i + insets.top;
            view2.setLayoutParams(view2.getLayoutParams());
        }
        // Bottom padding keeps its current value, and the insets are returned unconsumed so later
        // listeners still receive them.
        view2.setPadding(this.paddingLeft + insets.left, this.paddingTop + insets.top, this.paddingRight + insets.right, view2.getPaddingBottom());
        return windowInsetsCompat;
    }
}
