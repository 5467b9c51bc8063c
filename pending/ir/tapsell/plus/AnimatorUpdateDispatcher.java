/*
 * Forwards each ValueAnimator frame to the owner's host, and kind picks the effect: 0 sets
 * alphaView's alpha, 1 hands the float to applyAnimatedValue, and any other value sets widthView's
 * width.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AnimatorHolder owner;

    public AnimatorUpdateDispatcher(AnimatorHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        AnimatorHolder owner = this.owner;
        switch (kind) {
            case 0:
                owner.host.alphaView.setAlpha((Float) animator.getAnimatedValue());
                return;
            case 1:
                owner.host.applyAnimatedValue((Float) animator.getAnimatedValue());
                return;
            // Here the animated value must be an Integer; a Float animator throws
            // ClassCastException on the cast below.
            default:
                {
                    // Animates the view's width.
                    View view = owner.host.widthView;
                    int intValue = (Integer) animator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = intValue;
                    // Setting the params back makes the view request a new layout; changing the
                    // width field alone does not.
                    view.setLayoutParams(layoutParams);
                    return;
                }
        }
    }
}
