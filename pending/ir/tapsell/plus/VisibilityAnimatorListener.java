/*
 * Animator listener that changes a view's visibility at animation start or end, depending on an
 * integer type fixed at construction. Even types from 0 to 8 hide the view when the animation
 * ends. Odd types from 1 to 7, and any other value, show it when the animation starts. Cancel and
 * repeat events have no effect.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.view.View;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final AnimatedView view;

    public VisibilityAnimatorListener(AnimatedView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
            case 4:
                view.setVisibility(8);
                return;
            case 1:
                return;
            case 2:
                view.setVisibility(8);
                return;
            case 3:
                return;
            case 5:
                return;
            case 6:
                view.setVisibility(8);
                return;
            case 7:
                return;
            case 8:
                view.setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.type;
        View view = this.view;
        switch (i) {
            case 0:
                return;
            case 1:
                view.setVisibility(0);
                return;
            case 2:
                return;
            case 3:
                view.setVisibility(0);
                return;
            case 4:
                return;
            case 5:
                view.setVisibility(0);
                return;
            case 6:
                return;
            case 7:
                view.setVisibility(0);
                return;
            case 8:
                return;
            default:
                view.setVisibility(0);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.type) {
        }
    }
}
