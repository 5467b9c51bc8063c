/*
 * On each invoke, supplies either the activity hosting a WeightAndHeightFragment (kind 0) or, for
 * any other kind, the stored fragment itself cast to CaloriesSearchFoodFragment.
 */
package ir.tapsell.plus;

import androidx.fragment.app.FragmentActivity;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragment;
import app.valmevan.main.ui.fragment.registerComplete.WeightAndHeightFragment;
import app.valmevan.module.core.base.BottomNavigationFragment;

public final class FragmentHostProvider extends Lambda implements Function0 {
    public final int kind;
    public final BottomNavigationFragment fragment;

    public FragmentHostProvider(BottomNavigationFragment bottomNavigationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bottomNavigationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the stored fragment must be the subclass matching kind or the cast fails.
                FragmentActivity activity = ((WeightAndHeightFragment) this.fragment).requireActivity();
                return activity;
            default:
                return (CaloriesSearchFoodFragment) this.fragment;
        }
    }
}
