/*
 * Static helpers that build WindowInsetsAnimation objects and their bounds and set system bar
 * appearance, each wrapping a single framework call.
 */
package ir.tapsell.plus;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void emptyAction() {
    }

    public static void applySystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // The fixed mask limits which appearance flags this call may change; bits of appearance
        // outside that mask are ignored.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
