/*
 * Forwards its one argument to one of twelve static handlers on CaloriesSearchFoodFragment, chosen
 * by the index fixed at construction, and passes the stored fragment as the first argument.
 * Indices 0 to 10 each pick their own handler, and any other index falls to bindSelectTitle. The
 * caller must supply an argument of the type that the chosen case casts to (a List, String, View,
 * FoodDetails or binding), or the cast throws ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesSearchFoodFragment;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;
import app.valmevan.module.data.data.model.db.sync.calorie.FoodDetails;

import java.util.List;

public final class CaloriesSearchFoodCallback implements bg2 {
    /**
     * Fixed per instance. It selects the handler on every invoke call, so one fragment needs a
     * separate instance for each event it wires.
     */
    public final int index;
    public final CaloriesSearchFoodFragment fragment;

    public CaloriesSearchFoodCallback(
        CaloriesSearchFoodFragment fragment,
        int index
    ) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, an instance built with index 5 sends a String to onSearchTextChanged, and
        // one built with index 10 sends it to onSearchTextDebounced.
        switch (this.index) {
            case 0:
                return CaloriesSearchFoodFragment.onCaloriesFoodLoaded(this.fragment, (List) obj);
            case 1:
                return CaloriesSearchFoodFragment.onUsefulMealsChanged(this.fragment, (List) obj);
            case 2:
                return CaloriesSearchFoodFragment.showModeText(this.fragment, (String) obj);
            case 3:
                return CaloriesSearchFoodFragment.onBackClick(this.fragment, (View) obj);
            case 4:
                return CaloriesSearchFoodFragment.onManualEntryClick(this.fragment, (View) obj);
            case 5:
                return CaloriesSearchFoodFragment.onSearchTextChanged(this.fragment, (String) obj);
            case 6:
                return CaloriesSearchFoodFragment.onFilterClick(this.fragment, (View) obj);
            case 7:
                return CaloriesSearchFoodFragment.showMealTypePicker(this.fragment, (View) obj);
            case 8:
                return CaloriesSearchFoodFragment.onFoodDetailsSelected(this.fragment, (FoodDetails) obj);
            case 9:
                return CaloriesSearchFoodFragment.removeCategoryFilter(this.fragment, (String) obj);
            case 10:
                return CaloriesSearchFoodFragment.onSearchTextDebounced(this.fragment, (String) obj);
            // Catches every index outside 0 to 10, including negative ones, so this branch never
            // throws for the index alone.
            default:
                return CaloriesSearchFoodFragment.bindSelectTitle(this.fragment, (ToolbarBottomSheetTitleStartBinding) obj);
        }
    }
}
