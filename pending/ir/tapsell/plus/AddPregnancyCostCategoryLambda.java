/*
 * Adapts one of two static handlers on AddPregnancyCostCategoryBottomSheet to the single-argument
 * bg2 callback shape, so one class serves both; the index fixed at construction picks which
 * handler receives the sheet and the cast argument.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.AddPregnancyCostCategoryBottomSheet;

/**
 * @noinspection ALL
 */
public final class AddPregnancyCostCategoryLambda implements bg2 {
    /**
     * Set once in the constructor: 0 routes to the String handler e, and any other value routes to
     * the View handler f.
     */
    public final int index;
    public final AddPregnancyCostCategoryBottomSheet sheet;

    public AddPregnancyCostCategoryLambda(AddPregnancyCostCategoryBottomSheet addPregnancyCostCategoryBottomSheet, int i) {
        this.index = i;
        this.sheet = addPregnancyCostCategoryBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        AddPregnancyCostCategoryBottomSheet addPregnancyCostCategoryBottomSheet = this.sheet;
        switch (i) {
            case 0:
                return AddPregnancyCostCategoryBottomSheet.e(addPregnancyCostCategoryBottomSheet, (String) obj);
            default:
                return AddPregnancyCostCategoryBottomSheet.f(addPregnancyCostCategoryBottomSheet, (View) obj);
        }
    }
}
