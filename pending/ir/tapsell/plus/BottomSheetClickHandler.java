/*
 * Adapts a calorie update bottom sheet to a one-argument function. invoke casts its argument to a
 * View and passes it, with the sheet, to one of three static click handlers chosen by the index
 * fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet;

public final class BottomSheetClickHandler implements Function1 {
    public final int index;
    public final CaloriesDailyCalorieUpdateBottomSheet sheet;

    public BottomSheetClickHandler(CaloriesDailyCalorieUpdateBottomSheet caloriesDailyCalorieUpdateBottomSheet, int i) {
        this.index = i;
        this.sheet = caloriesDailyCalorieUpdateBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 and 1 select fixed handlers. Any other value, negatives included, falls through
        // to handleOtherClick.
        switch (this.index) {
            case 0:
                return CaloriesDailyCalorieUpdateBottomSheet.handlePrimaryClick(this.sheet, (View) obj);
            case 1:
                return CaloriesDailyCalorieUpdateBottomSheet.handleSecondaryClick(this.sheet, (View) obj);
            default:
                return CaloriesDailyCalorieUpdateBottomSheet.handleOtherClick(this.sheet, (View) obj);
        }
    }
}
