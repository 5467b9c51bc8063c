/*
 * Lets one function object stand for any of seven MealFragment static handlers. The mode set at
 * construction picks the handler, which receives the stored fragment and the invoke argument.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.meal.MealFragment;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyCalorie;

public final class MealFragmentAction implements UnaryFunction {

    public final int mode;

    public final MealFragment fragment;

    public MealFragmentAction(MealFragment mealFragment, int i) {
        this.mode = i;
        this.fragment = mealFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the chosen handler's parameter type, so a mismatched mode and
        // argument throws ClassCastException; modes 1, 4, 5 and the default branch all expect a
        // DailyCalorie.
        switch (this.mode) {
            case 0:
                return MealFragment.onChartItemClick(this.fragment, (ObjectPair) obj);
            case 1:
                return MealFragment.onShowFoodFacts(this.fragment, (DailyCalorie) obj);
            case 2:
                return MealFragment.onAddFoodClick(this.fragment, (View) obj);
            case 3:
                return MealFragment.onViewModelState(this.fragment, (MealState) obj);
            case 4:
                return MealFragment.onFoodAteDeleteClick(this.fragment, (DailyCalorie) obj);
            case 5:
                return MealFragment.onFoodAteItemClick(this.fragment, (DailyCalorie) obj);
            // Mode 6, and any value outside 0 to 5, lands here.
            default:
                return MealFragment.onFoodDetailClick(this.fragment, (DailyCalorie) obj);
        }
    }
}
