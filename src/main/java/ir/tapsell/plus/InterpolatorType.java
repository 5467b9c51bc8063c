/*
 * Names four animation interpolator styles with integer codes and creates the matching Android
 * Interpolator for each.
 */
package ir.tapsell.plus;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public enum InterpolatorType {
    NORMAL(0),
    BOUNCE(1),
    DECELERATE(2),
    ACCELERATEDECELERATE(3);
    
    private final int value;

    InterpolatorType(int value) {
        this.value = value;
    }

    public final Interpolator getInterpolator() {
        int value = this.value;
        // Every call returns a new instance. BOUNCE, DECELERATE and ACCELERATEDECELERATE map to
        // their namesakes, and NORMAL falls through to AccelerateInterpolator.
        return value == BOUNCE.value ? new BounceInterpolator() : value == DECELERATE.value ? new DecelerateInterpolator() : value == ACCELERATEDECELERATE.value ? new AccelerateDecelerateInterpolator() : new AccelerateInterpolator();
    }

    public final int getValue() {
        return this.value;
    }
}
