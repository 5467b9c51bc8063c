/*
 * A single animator listener serves several unrelated animations, and caseId picks which action
 * runs in onAnimationStart and onAnimationEnd. target and related hold the two objects that branch
 * acts on, and each branch casts them to the types it expects. Cases 3 and 4 reset a
 * hide-on-scroll behavior after its slide. Case 1 shows an overlay drawable only while a reveal
 * animation runs. The other cases close a drawer, replay a button pulse, or chain another animator
 * set.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.dialog.GamificationDialog;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.navigation.NavigationView;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in both callbacks. Values outside 0 to 4 fall through to the default
     * branch.
     */
    public final int caseId;
    public final Object target;
    public final Object related;

    /**
     * Puts the behavior in related and the view in target, which is the layout cases 3 and 4 cast
     * to.
     */
    public AnimatorCallback(CoordinatorLayout.Behavior behavior, View view, int caseId) {
        this.caseId = caseId;
        this.related = behavior;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int which = this.caseId;
        Object obj = this.related;
        Object obj2 = this.target;
        switch (which) {
            case 0:
                DrawerLayout drawerLayout = (DrawerLayout) obj2;
                // Passing false closes the drawer at once, without its own slide animation, since
                // an animation has just finished.
                drawerLayout.closeDrawer((NavigationView) obj, false);
                drawerLayout.setScrimColor(-1728053248);
                break;
            case 1:
                CircularRevealTarget revealTarget = (CircularRevealTarget) obj2;
                // Removes the overlay that onAnimationStart installed for case 1, so the drawable
                // is visible only while the animation runs.
                revealTarget.setCircularRevealOverlayDrawable(null);
                break;
            case 2:
                // The pulse is skipped when the dialog has no binding.
                if (((GamificationDialog) obj2).get_binding() != null) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Both axes shrink from 1.1 back to 1.0 over 160 ms, played together, so the
                    // button settles to normal size.
                    ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat((PrimaryButtonView) obj, "scaleX", 1.1f, 1.0f);
                    scaleXAnimator.setDuration(160L);
                    ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat((PrimaryButtonView) obj, "scaleY", 1.1f, 1.0f);
                    scaleYAnimator.setDuration(160L);
                    animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                    animatorSet.start();
                }
                break;
            case 3:
                View view = (View) obj2;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) obj;
                // Clearing currentAnimator tells the behavior no slide is in progress. Then the
                // view is made INVISIBLE (4) only if the state is 1 and the view is still VISIBLE
                // (0).
                hideBottomViewOnScrollBehavior.currentAnimator = null;
                if (hideBottomViewOnScrollBehavior.currentState == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                    break;
                }
                break;
            case 4:
                View view2 = (View) obj2;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) obj;
                hideViewOnScrollBehavior.currentAnimator = null;
                if (hideViewOnScrollBehavior.currentState == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                    break;
                }
                break;
            // The target is set to GONE (8) before the chained AnimatorSet held in related starts.
            default:
                ((View) obj2).setVisibility(8);
                ((AnimatorSet) obj).start();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Only case 1 acts when the animation starts. Every other case keeps the adapter's empty
        // behaviour.
        if (this.caseId != 1) {
            super.onAnimationStart(animator);
        } else {
            ((CircularRevealTarget) this.target).setCircularRevealOverlayDrawable((Drawable) this.related);
        }
    }

    /**
     * Unlike the first constructor, the first argument becomes target and the second becomes
     * related.
     */
    public AnimatorCallback(Object obj, Object obj2, int caseId) {
        this.caseId = caseId;
        this.target = obj;
        this.related = obj2;
    }
}
