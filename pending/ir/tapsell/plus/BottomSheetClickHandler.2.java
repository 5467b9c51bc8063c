/*
 * Adapts two bottom-sheet callbacks to one Function1: the constructor used sets kind, and invoke
 * casts its argument and forwards it with the stored binding and sheet. The constructor taking
 * (binding, sheet) sets kind 0, which handles a clicked View. The constructor taking (sheet,
 * binding) sets kind 1, which handles a selected FoodUnitNew.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.databinding.DialogCaloriesSubmitFoodBinding;
import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesDailyCalorieUpdateBottomSheet;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodUnitNew;

public final class BottomSheetClickHandler implements Function1 {
    /**
     * Only 0 or 1 is ever stored; any nonzero value reaches the default branch.
     */
    public final int kind;
    public final DialogCaloriesSubmitFoodBinding binding;
    public final CaloriesDailyCalorieUpdateBottomSheet sheet;

    public BottomSheetClickHandler(DialogCaloriesSubmitFoodBinding dialogCaloriesSubmitFoodBinding, CaloriesDailyCalorieUpdateBottomSheet caloriesDailyCalorieUpdateBottomSheet) {
        this.kind = 0;
        this.binding = dialogCaloriesSubmitFoodBinding;
        this.sheet = caloriesDailyCalorieUpdateBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DialogCaloriesSubmitFoodBinding dialogCaloriesSubmitFoodBinding = this.binding;
        CaloriesDailyCalorieUpdateBottomSheet caloriesDailyCalorieUpdateBottomSheet = this.sheet;
        switch (i) {
            case 0:
                // obj must be a View, or the cast throws ClassCastException.
                return CaloriesDailyCalorieUpdateBottomSheet.onViewClicked(dialogCaloriesSubmitFoodBinding, caloriesDailyCalorieUpdateBottomSheet, (View) obj);
            default:
                // The two callbacks take their arguments in opposite order; here the sheet comes
                // first and obj must be a FoodUnitNew.
                return CaloriesDailyCalorieUpdateBottomSheet.onFoodUnitSelected(caloriesDailyCalorieUpdateBottomSheet, dialogCaloriesSubmitFoodBinding, (FoodUnitNew) obj);
        }
    }

    /**
     * Differs from the kind-0 constructor only in parameter order, so swapping the arguments at a
     * call site changes the behaviour.
     */
    public BottomSheetClickHandler(CaloriesDailyCalorieUpdateBottomSheet caloriesDailyCalorieUpdateBottomSheet, DialogCaloriesSubmitFoodBinding dialogCaloriesSubmitFoodBinding) {
        this.kind = 1;
        this.sheet = caloriesDailyCalorieUpdateBottomSheet;
        this.binding = dialogCaloriesSubmitFoodBinding;
    }
}
