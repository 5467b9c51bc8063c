/*
 * No-argument callback bound to one FoodAllergyBottomSheet. It returns the result of one of the
 * sheet's two static providers, picked by the id fixed at construction.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.wizard.allergy.FoodAllergyBottomSheet;

public final class FoodAllergySheetAction implements qf2 {
    public final int actionId;
    public final FoodAllergyBottomSheet sheet;

    public FoodAllergySheetAction(FoodAllergyBottomSheet foodAllergyBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = foodAllergyBottomSheet;
    }

    // Dispatches to one of the sheet's value providers, chosen by actionId.
    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        FoodAllergyBottomSheet foodAllergyBottomSheet = this.sheet;
        // Only id 0 gives the initial value; every other id, negatives included, gives the lazy
        // value.
        switch (actionId) {
            case 0:
                return FoodAllergyBottomSheet.provideInitialValue(foodAllergyBottomSheet);
            default:
                return FoodAllergyBottomSheet.provideLazyValue(foodAllergyBottomSheet);
        }
    }
}
