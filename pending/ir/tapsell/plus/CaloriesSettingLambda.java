/*
 * Wraps one of two calorie-setting fragment callbacks as a no-argument function value; the index
 * given at construction decides which callback invoke forwards to and returns.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.setting.CaloriesSettingFragment;

public final class CaloriesSettingLambda implements Function0 {

    public final CaloriesSettingFragment fragment;
    public final int index;

    public CaloriesSettingLambda(CaloriesSettingFragment caloriesSettingFragment, int i) {
        this.index = i;
        this.fragment = caloriesSettingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CaloriesSettingFragment caloriesSettingFragment = this.fragment;
        switch (i) {
            case 0:
                return CaloriesSettingFragment.onSubmitDailyCalorie(caloriesSettingFragment);
            // Every index other than 0 selects the back action, not just 1.
            default:
                return CaloriesSettingFragment.onBackClicked(caloriesSettingFragment);
        }
    }
}
