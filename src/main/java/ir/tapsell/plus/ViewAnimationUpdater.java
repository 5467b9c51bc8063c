/*
 * Drives one view from a ValueAnimator's progress: type 0 slides it in from the left, and any
 * other type fades it in.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;
    public final int animationType;

    public ViewAnimationUpdater(View view, int animationType) {
        this.animationType = animationType;
        this.targetView = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.targetView;
        switch (this.animationType) {
            case 0:
                // At fraction 0 the offset is -30, at 0.5 it is -15, and at 1 it is 0, so the view
                // ends at its resting position.
                view.setTranslationX((1.0f - valueAnimator.getAnimatedFraction()) * (-30.0f));
                return;
            default:
                // Alpha follows the fraction directly, from 0 (transparent) to 1 (opaque).
                view.setAlpha(valueAnimator.getAnimatedFraction());
                return;
        }
    }
}
