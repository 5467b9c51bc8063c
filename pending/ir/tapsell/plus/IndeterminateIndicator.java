/*
 * Base for indeterminate progress animations: it preallocates count segment states in a pool at
 * construction. Showing, hiding, drawing and animator control are left to subclasses, and a
 * drawable reference is held in indicatorDrawable.
 */
package ir.tapsell.plus;

import androidx.core.math.MathUtils;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;

public abstract class IndeterminateIndicator {
    public IndeterminateDrawable indicatorDrawable;
    public final ArrayList pool = new ArrayList();

    public IndeterminateIndicator(int count) {
        for (int index = 0; index < count; index++) {
            this.pool.add(new SegmentState());
        }
    }

    /**
     * Gives how far time has moved through a window that begins at start and lasts duration,
     * clamped to 0..1. For example, time 150, start 100 and duration 200 give 0.25; a time before
     * start gives 0, and a time past the end gives 1.
     */
    public static float progressFraction(int time, int start, int duration) {
        return MathUtils.clamp((float) (time - start) / duration, 0.0f, 1.0f);
    }

    public abstract void drawWith(IndicatorCallback callback);

    public abstract void hide();

    public abstract void resetIndicator();

    public abstract void show();

    public abstract void startAnimator();

    public abstract void stopAnimator();
}
