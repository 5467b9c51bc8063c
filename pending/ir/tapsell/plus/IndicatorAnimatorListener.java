/*
 * Animator listener whose behaviour is chosen by a type fixed at construction. Type 0 calls into
 * the indicator when the animation starts, and type 1 when it ends. Any other type only runs the
 * default adapter callbacks.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.progressindicator.b;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final b indicator;

    public IndicatorAnimatorListener(b indicator, int animationType) {
        super();
        this.animationType = animationType;
        this.indicator = indicator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        switch (this.animationType) {
            case 1:
                super.onAnimationEnd(animation);
                // Runs only for type 1, after the superclass callback, and the two indicator calls
                // happen in this order.
                b.access$101(this.indicator, false, false);
                b._access$200(this.indicator);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        switch (this.animationType) {
            case 0:
                super.onAnimationStart(animation);
                // Runs only for type 0; an end event for type 0 adds nothing beyond the superclass
                // callback.
                b._access$000(this.indicator);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
