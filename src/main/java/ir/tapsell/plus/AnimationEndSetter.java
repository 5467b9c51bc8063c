/*
 * Animator listener that, when an animation ends, sets one property of the target view to a fixed
 * value chosen at construction.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndSetter extends AnimatorListenerAdapter {
    // 0 and 1 set alpha, 2 sets translationX, others set translationY
    public final int mode;
    public final View target;
    public final float value;

    public AnimationEndSetter(View view, int mode, float value) {
        this.mode = mode;
        this.target = view;
        this.value = value;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so a cancelled animation still leaves the
     * view at value. Modes 0 and 1 behave the same here.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.target.setAlpha(this.value);
                return;
            case 1:
                this.target.setAlpha(this.value);
                return;
            case 2:
                this.target.setTranslationX(this.value);
                return;
            default:
                this.target.setTranslationY(this.value);
                return;
        }
    }
}
