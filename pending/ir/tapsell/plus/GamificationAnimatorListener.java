/*
 * Runs a follow-up step on a gamification dialog once an animation ends, picking the step from the
 * action code given at construction.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.valmevan.module.core.dialog.GamificationDialog;

public final class GamificationAnimatorListener extends AnimatorListenerAdapter {
    public final int action;
    public final GamificationDialog dialog;

    public GamificationAnimatorListener(GamificationDialog gamificationDialog, int action) {
        this.action = action;
        this.dialog = gamificationDialog;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Action 0 calls settleMedal and any other value calls loopGlowBreathing; both paths first
        // reject a null animator through getClass().
        switch (this.action) {
            case 0:
                animator.getClass();
                this.dialog.settleMedal();
                break;
            default:
                animator.getClass();
                this.dialog.loopGlowBreathing();
                break;
        }
    }
}
