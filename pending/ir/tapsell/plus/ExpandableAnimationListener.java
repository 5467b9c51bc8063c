/*
 * Forwards each animation frame to a static height-applying method on
 * ActivityExpandableLayoutView.
 */
package ir.tapsell.plus;

import android.animation.ValueAnimator;

import app.valmevan.feature.calorie.cv.activity.ActivityExpandableLayoutView;

public final class ExpandableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ActivityExpandableLayoutView view;

    public ExpandableAnimationListener(ActivityExpandableLayoutView activityExpandableLayoutView, int i) {
        this.kind = i;
        this.view = activityExpandableLayoutView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 sends the animator to the collapse handler, and every other kind to the expand
        // handler. The listener holds no state of its own, so one instance per direction is
        // attached to its animator.
        int i = this.kind;
        ActivityExpandableLayoutView activityExpandableLayoutView = this.view;
        switch (i) {
            case 0:
                ActivityExpandableLayoutView.applyCollapseHeightValue(activityExpandableLayoutView, valueAnimator);
                return;
            default:
                ActivityExpandableLayoutView.applyExpandHeightValue(activityExpandableLayoutView, valueAnimator);
                return;
        }
    }
}
