/*
 * Gives an AppBarLayout a StateListAnimator for its elevation: zero while enabled, liftable and
 * not lifted, the given value while otherwise enabled, and an instant drop to zero in any other
 * state.
 */
package ir.tapsell.plus;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarElevation {
    public static final int[] STATE_LIST_ANIMATOR_ATTR = {android.R.attr.stateListAnimator};

    public static void applyLiftAnimator(AppBarLayout appBarLayout, float f) {
        int integer = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // States match in the order added, so this entry must come before the plain enabled one;
        // the negated attribute means not lifted.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(appBarLayout, "elevation", f).setDuration((long) integer));
        // An empty state set matches anything, so it acts as the fallback, with zero duration for
        // an immediate change.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0f).setDuration(0L));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
