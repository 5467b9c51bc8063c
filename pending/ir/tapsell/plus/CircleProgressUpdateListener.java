/*
 * Drives an AdvanceCircleProgressView from a ValueAnimator. On each frame it scales the animated
 * fraction by maxValue, converts the result through the view, stores it as the current value and
 * requests layout and a redraw.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;

import app.valmevan.module.core.cv.circleProgress.AdvanceCircleProgressView;

public final class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AdvanceCircleProgressView progressView;
    public final float maxValue;

    public CircleProgressUpdateListener(AdvanceCircleProgressView progressView, float maxValue) {
        this.progressView = progressView;
        this.maxValue = maxValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AdvanceCircleProgressView progressView = this.progressView;
        float maxValue = this.maxValue;
        // Synchronizing on the view orders these writes and the finished callback against any
        // other code that locks the same view.
        synchronized (progressView) {
            Object animatedValue = valueAnimator.getAnimatedValue();
            // The animated value must be a Float, so the animator has to be a float animator; for
            // example, fraction 0.5 with maxValue 80 passes 40 to convertValue.
            float fraction = (Float) animatedValue;
            float value = progressView.convertValue(maxValue * fraction);
            progressView.progressState.currentValue = value;
            progressView.requestLayout();
            progressView.invalidate();
            // The animation has reached its end
            if (fraction == 1.0F) {
                progressView.onProgressAnimationFinished();
            }
        }
    }
}
