/*
 * Routes one callback to one of three DietPackageBottomSheet handlers, chosen by the kind fixed at
 * construction. Kind 0 forwards a Boolean change-package result, kind 1 forwards a close-click
 * View, and any other value forwards a confirm-click View. Each call casts its argument to the
 * type its handler expects.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.diet.changePackage.DietPackageBottomSheet;

public final class DietPackageClickHandler implements bg2 {
    public final int kind;
    public final DietPackageBottomSheet sheet;

    public DietPackageClickHandler(DietPackageBottomSheet dietPackageBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = dietPackageBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        DietPackageBottomSheet dietPackageBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                return DietPackageBottomSheet.onChangePackageResult$lambda$0(dietPackageBottomSheet, (Boolean) obj);
            case 1:
                return DietPackageBottomSheet.onCloseClick$lambda$1(dietPackageBottomSheet, (View) obj);
            default:
                return DietPackageBottomSheet.onConfirmClick$lambda$2(dietPackageBottomSheet, (View) obj);
        }
    }
}
