/*
 * Transition that records each view's visibility under one key at both ends and builds a 0-to-1
 * ValueAnimator, driven by a ViewAnimationUpdater, only for a view that becomes visible from GONE.
 * Every other case, including a missing start or end snapshot, is left to Transition's default
 * createAnimator.
 */
package ir.tapsell.plus;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class NavigationRailLabelTransition extends Transition {
    @Override  // androidx.transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        // Start and end capture the same key so createAnimator can compare them.
        transitionValues.values.put("NavigationRailLabelVisibility", transitionValues.view.getVisibility());
    }

    @Override  // androidx.transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        transitionValues.values.put("NavigationRailLabelVisibility", transitionValues.view.getVisibility());
    }

    @Override  // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        // A view present in only one scene has a null snapshot, so the base class decides.
        if(startValues == null || endValues == null || startValues.values.get("NavigationRailLabelVisibility") == null || endValues.values.get("NavigationRailLabelVisibility") == null) {
            return super.createAnimator(sceneRoot, startValues, endValues);
        }
        // Only animates a label going from GONE (8) to VISIBLE (0).
        if(((Integer)startValues.values.get("NavigationRailLabelVisibility")).intValue() == 8 && ((int)(((Integer)endValues.values.get("NavigationRailLabelVisibility")))) == 0) {
            View view = endValues.view;
            // The animator works on the end-scene view, and no duration or interpolator is set on
            // it here.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(new ViewAnimationUpdater(view, 0));
            return animator;
        }
        return super.createAnimator(sceneRoot, startValues, endValues);
    }
}
