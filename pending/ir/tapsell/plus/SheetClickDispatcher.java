/*
 * A function object that routes callbacks from a CaloriesFoodManuallyBottomSheet to its static
 * lambda handlers by type. Types 0 (close), 1 (cancel) and 2 (confirm) each receive the clicked
 * View. Any other type receives a DailyCalorie for the calorie-added handler. The handler's return
 * value is passed back unchanged.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;

public final class SheetClickDispatcher implements bg2 {
    public final int type;
    public final CaloriesFoodManuallyBottomSheet sheet;

    public SheetClickDispatcher(CaloriesFoodManuallyBottomSheet caloriesFoodManuallyBottomSheet, int i) {
        this.type = i;
        this.sheet = caloriesFoodManuallyBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        CaloriesFoodManuallyBottomSheet caloriesFoodManuallyBottomSheet = this.sheet;
        switch (i) {
            // The argument is cast to View for types 0 to 2 and to DailyCalorie for the rest; a
            // mismatched argument throws ClassCastException.
            case 0:
                return CaloriesFoodManuallyBottomSheet.onCloseClick$lambda$0(caloriesFoodManuallyBottomSheet, (View) obj);
            case 1:
                return CaloriesFoodManuallyBottomSheet.onCancelClick$lambda$0(caloriesFoodManuallyBottomSheet, (View) obj);
            case 2:
                return CaloriesFoodManuallyBottomSheet.onConfirmClick$lambda$0(caloriesFoodManuallyBottomSheet, (View) obj);
            default:
                return CaloriesFoodManuallyBottomSheet.onCalorieAdded$lambda$0(caloriesFoodManuallyBottomSheet, (DailyCalorie) obj);
        }
    }
}
