/*
 * Wraps a CaloriesSearchActivityFragment as a no-argument callback whose invoke calls one of two
 * static fragment helpers with the stored fragment, picked by kind.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment;

public final class CaloriesSearchFragmentSupplier implements qf2 {
    public final int kind;
    public final CaloriesSearchActivityFragment fragment;

    public CaloriesSearchFragmentSupplier(CaloriesSearchActivityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CaloriesSearchActivityFragment.popBackFromFragment(this.fragment);
            // Any kind other than 0, not only 1, opens the category picker.
            default:
                return CaloriesSearchActivityFragment.openCategoryPicker(this.fragment);
        }
    }
}
