/*
 * Global layout listener that, on every layout pass, reads the navigation view's screen position
 * and decides which edges may draw their inset foregrounds. The top edge draws when the view sits
 * at y 0, and the left and right edges when the view is flush with a screen edge. The bottom edge
 * draws when the view is flush with the bottom of the activity bounds and the window has a visible
 * navigation bar color.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.material.navigation.NavigationView;

public final class NavigationInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        NavigationView navigationView = this.navigationView;
        int[] location = navigationView.l;
        navigationView.getLocationOnScreen(location);
        boolean drawRight = true;
        boolean atTop = location[1] == 0;
        navigationView.i.setBehindStatusBar(atTop);
        navigationView.setDrawTopInsetForeground(atTop && navigationView.o);
        boolean isRtl = navigationView.getLayoutDirection() == 1;
        int x = location[0];
        // In right-to-left layout the left edge uses flag r and the right edge uses flag q, the
        // reverse of their left-to-right roles.
        navigationView.setDrawLeftInsetForeground((x == 0 || navigationView.getWidth() + x == 0) && (isRtl ? navigationView.r : navigationView.q));
        Activity activity = ot0.a(navigationView.getContext());
        if (activity != null) {
            Rect bounds = qh6.a(activity);
            boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
            Window window = activity.getWindow();
            // From SDK 35 the color is taken as 0, so its alpha is 0 and the bottom foreground is
            // never drawn.
            boolean hasNavigationBarColor = Color.alpha(Build.VERSION.SDK_INT < 35 ? window.getNavigationBarColor() : 0) != 0;
            navigationView.setDrawBottomInsetForeground(atBottom && hasNavigationBarColor && navigationView.p);
            if (bounds.width() != x && bounds.width() - navigationView.getWidth() != x) {
                drawRight = false;
            }
            if (isRtl ? !navigationView.q : !navigationView.r) {
                drawRight = false;
            }
            navigationView.setDrawRightInsetForeground(drawRight);
        }
    }
}
