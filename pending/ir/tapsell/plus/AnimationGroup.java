/*
 * Runs spring animations and ordinary animators as one group, and tells registered lifecycle
 * callbacks when the group starts and ends. start() counts the units that must finish: one per
 * spring and one shared by all animators. Each spring gets the same GroupEndListener, and the
 * combined AnimatorSet gets a SwitchAnimatorListener; both are handed this group, whose
 * pendingCount and started fields they can reach.
 */
package ir.tapsell.plus;

import android.animation.AnimatorSet;

import androidx.dynamicanimation.animation.DynamicAnimation;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationGroup {
    public final ArrayList animators;
    public final ArrayList lifecycleCallbacks;
    public int pendingCount;
    public final ArrayList springs;
    public boolean started;

    public AnimationGroup() {
        this.springs = new ArrayList();
        this.animators = new ArrayList();
        this.lifecycleCallbacks = new ArrayList();
        this.pendingCount = 0;
        this.started = false;
    }

    public final void start() {
        // A group that is already running ignores repeated start calls.
        if (this.started) {
            return;
        }
        this.started = true;
        Iterator it = this.lifecycleCallbacks.iterator();
        while (it.hasNext()) {
            ((ChronoKey) it.next()).onGroupStart();
        }
        // Example: 3 springs and 2 animators give pendingCount 4, because the 2 animators play as
        // one AnimatorSet.
        this.pendingCount = this.springs.size();
        if (!this.animators.isEmpty()) {
            this.pendingCount++;
        }
        // With nothing to run, the start and end callbacks fire back to back and started is reset,
        // so the group can be started again.
        if (this.pendingCount == 0) {
            Iterator it2 = this.lifecycleCallbacks.iterator();
            while (it2.hasNext()) {
                ((ChronoKey) it2.next()).onGroupEnd();
            }
            this.started = false;
            return;
        }
        GroupEndListener groupEndListener = new GroupEndListener(this);
        Iterator it3 = this.springs.iterator();
        while (it3.hasNext()) {
            DynamicAnimation dynamicAnimation = (DynamicAnimation) it3.next();
            dynamicAnimation.addEndListener(groupEndListener);
            dynamicAnimation.start();
        }
        if (!this.animators.isEmpty()) {
            AnimatorSet animatorSet = new AnimatorSet();
            // The animators are copied into a new list before being passed on.
            AnimatorHelper.playTogether(animatorSet, new ArrayList(this.animators));
            animatorSet.addListener(new SwitchAnimatorListener(this, 1));
            animatorSet.start();
        }
    }
}
