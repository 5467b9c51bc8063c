/*
 * One animator listener class serves many unrelated targets. The constructor stores a target
 * object and a type, and each callback switches on type, casts target to the class that type
 * expects and updates it. A type not handled in a callback falls back to the adapter's default.
 * The target's class must match the type, or the cast fails with ClassCastException; nothing
 * checks this at construction.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.valmevan.feature.calorie.cv.activity.ActivityExpandableLayoutView;

import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

/** Animator listener whose reaction to each event is selected by {@code type}. */
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public SwitchAnimatorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Type 6 forwards to mw3.c, type 7 resets the focus ring's k to 1.0 and redraws it, and
        // type 14 re-enables the zzu and its a field, as the end callback does.
        switch (this.type) {
            case 6:
                Object obj = this.target;
                ((mw3) obj).c();
                break;
            case 7:
                super.onAnimationCancel(animator);
                Object obj2 = this.target;
                ((FocusRingDrawable) obj2).k = 1.0f;
                ((FocusRingDrawable) obj2).invalidateSelf();
                break;
            case 14:
                Object obj3 = this.target;
                ((zzu) obj3).setEnabled(true);
                ((zzu) obj3).a.setEnabled(true);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // Type 0 hides the expandable content with View.GONE and zeroes its layout height,
                // so the collapsed part takes no space.
                Object obj = this.target;
                ((ActivityExpandableLayoutView) obj).getBinding().contentExpand.setVisibility(8);
                ((ActivityExpandableLayoutView) obj).getBinding().contentExpand.getLayoutParams().height = 0;
                break;
            case 1:
                // Type 1 counts down the group's pending animations; only the last end runs b() on
                // each callback and clears started. With pendingCount 2, the callbacks fire on the
                // second end event.
                AnimationGroup group = (AnimationGroup) this.target;
                int i = group.pendingCount - 1;
                group.pendingCount = i;
                if (i == 0) {
                    for (ChronoKey callback : (ArrayList<ChronoKey>) group.lifecycleCallbacks) {
                        callback.b();
                    }
                    group.started = false;
                    break;
                }
                break;
            case 4:
                // Type 4 calls p() and then starts r again.
                Object obj2 = this.target;
                ((is1) obj2).p();
                ((is1) obj2).r.start();
                break;
            case 5:
                ((ExpandableTransformationBehavior) this.target).currentAnimation = null;
                break;
            case 6:
                ((mw3) this.target).onAnimationEnd();
                break;
            case 11:
                // Type 11 resets the container's translation and its back progress to zero.
                BackProgressBottomContainerAnimator backProgressBottomContainerAnimator = (BackProgressBottomContainerAnimator) this.target;
                backProgressBottomContainerAnimator.b.setTranslationY(0.0f);
                backProgressBottomContainerAnimator.updateBackProgress(0.0f);
                break;
            case 12:
                Object obj3 = this.target;
                ((SideSheetBehavior) obj3).setStateInternal(5);
                if (((SideSheetBehavior) obj3).viewRef != null && ((SideSheetBehavior) obj3).viewRef.get() != null) {
                    ((View) ((SideSheetBehavior) obj3).viewRef.get()).requestLayout();
                    break;
                }
                break;
            case 13:
                ((gp4) this.target).invoke(animator);
                break;
            case 14:
                Object obj4 = this.target;
                ((zzu) obj4).setEnabled(true);
                ((zzu) obj4).a.setEnabled(true);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            // Types 2, 3, 8 and 9 advance an index modulo the length of an e array on each repeat:
            // type 2 steps by 4, type 3 by xk0.l.length, and types 8 and 9 by 1 while also setting
            // a flag. With length 8, g at 6 and a step of 4, g becomes 2.
            case 2:
                super.onAnimationRepeat(animator);
                Object obj = this.target;
                vk0 circularState = (vk0) obj;
                circularState.g = (circularState.g + 4) % circularState.f.e.length;
                break;
            case 3:
                super.onAnimationRepeat(animator);
                Object obj2 = this.target;
                xk0 linearState = (xk0) obj2;
                linearState.g = (linearState.g + xk0.l.length) % linearState.f.e.length;
                break;
            case 8:
                super.onAnimationRepeat(animator);
                Object obj3 = this.target;
                ef3 contiguousState = (ef3) obj3;
                contiguousState.f = (contiguousState.f + 1) % contiguousState.e.e.length;
                ((ef3) obj3).g = true;
                break;
            case 9:
                super.onAnimationRepeat(animator);
                Object obj4 = this.target;
                gf3 disjointState = (gf3) obj4;
                disjointState.g = (disjointState.g + 1) % disjointState.f.e.length;
                ((gf3) obj4).h = true;
                break;
            case 10:
                super.onAnimationRepeat(animator);
                // Type 10 animates to a + 1 and then increments a, so each repeat targets the next
                // position.
                Object obj5 = this.target;
                ((SheetItemAnimation) obj5).e.animateToFinalPosition(((SheetItemAnimation) obj5).a + 1);
                ((SheetItemAnimation) obj5).a++;
                break;
            default:
                super.onAnimationRepeat(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 6:
                ((mw3) this.target).onAnimationStart(animator);
                break;
            // Type 13 does nothing on start, not even the super call.
            case 13:
                break;
            case 14:
                Object obj2 = this.target;
                ((zzu) obj2).setEnabled(false);
                ((zzu) obj2).a.setEnabled(false);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    private final void handleAnimator(Animator animator) {
    }
}
