/*
 * Adapts a view click into one of four static DietPackageView handlers, picked by the kind fixed
 * at construction, and returns whatever that handler returns. The input is cast to View, so any
 * other argument fails with ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.cv.DietPackageView;

public final class DietPackageClickHandler2 implements Function1 {
    public final int kind;
    public final DietPackageView dietView;

    public DietPackageClickHandler2(DietPackageView dietPackageView, int kind) {
        this.kind = kind;
        this.dietView = dietPackageView;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        DietPackageView dietPackageView = this.dietView;
        View view = (View) input;
        switch (kind) {
            case 0:
                return DietPackageView.dispatchAddWeighClick(dietPackageView, view);
            case 1:
                return DietPackageView.dispatchChangeDietClick(dietPackageView, view);
            case 2:
                return DietPackageView.dispatchRestOn(dietPackageView, view);
            // Every kind other than 0, 1 and 2, including negative values, dispatches to
            // dispatchRestOff.
            default:
                return DietPackageView.dispatchRestOff(dietPackageView, view);
        }
    }
}
