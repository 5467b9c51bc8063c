/*
 * Feeds edits from the manual food entry fields back into CaloriesFoodManuallyBottomSheet, with
 * the mode chosen at construction picking whether the text sets the food name, the unit name or
 * the calorie count. Only afterTextChanged does work; the other TextWatcher callbacks and the
 * private helpers are empty. After each store the sheet's checkEnableButton is called, so the
 * button state follows the fields.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

import app.valmevan.feature.calorie.ui.dashboard.counter.food.search.CaloriesFoodManuallyBottomSheet;

public final class CalorieFoodTextWatcher implements TextWatcher {

    public final int mode;
    public final CaloriesFoodManuallyBottomSheet sheet;

    public CalorieFoodTextWatcher(CaloriesFoodManuallyBottomSheet caloriesFoodManuallyBottomSheet, int mode) {
        this.mode = mode;
        this.sheet = caloriesFoodManuallyBottomSheet;
    }

    private void beforeFoodNameChanged(CharSequence text, int start, int count, int after) {
    }

    private void onFoodNameChanged(CharSequence text, int start, int before, int count) {
    }

    private void beforeUnitNameChanged(CharSequence text, int start, int count, int after) {
    }

    private void onUnitNameChanged(CharSequence text, int start, int before, int count) {
    }

    private void beforeCalorieChanged(CharSequence text, int start, int count, int after) {
    }

    private void onCalorieChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int intValue;
        int currentMode = this.mode;
        CaloriesFoodManuallyBottomSheet caloriesFoodManuallyBottomSheet = this.sheet;
        switch (currentMode) {
            case 0:
                // A null Editable stores an empty name rather than null.
                String name = s != null ? s.toString() : null;
                if (name == null) {
                    name = "";
                }
                caloriesFoodManuallyBottomSheet.foodName = name;
                caloriesFoodManuallyBottomSheet.checkEnableButton();
                break;
            case 1:
                String unitName = s != null ? s.toString() : null;
                if (unitName == null) {
                    unitName = "";
                }
                caloriesFoodManuallyBottomSheet.foodUnitName = unitName;
                caloriesFoodManuallyBottomSheet.checkEnableButton();
                break;
            // Any mode other than 0 or 1 treats the text as the calorie count.
            default:
                String text;
                // Null text, or text for which StringNumberParser.toIntOrNull returns null, leaves
                // the calorie at 0 instead of the previous value.
                if (s == null || (text = s.toString()) == null) {
                    intValue = 0;
                } else {
                    Integer parsed = StringNumberParser.toIntOrNull(text);
                    intValue = 0;
                    if (parsed != null) {
                        intValue = parsed.intValue();
                    }
                }
                caloriesFoodManuallyBottomSheet.foodCalorie = intValue;
                // Runs after the store in all three branches, so the sheet re-checks its button
                // against the value just written.
                caloriesFoodManuallyBottomSheet.checkEnableButton();
                break;
        }
    }
}
