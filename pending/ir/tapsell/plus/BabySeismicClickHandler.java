/*
 * Single-argument function for the add-checklist bottom sheet. It treats its argument as the
 * clicked View and passes that View, with the sheet, to one of two static click handlers chosen by
 * the type; the handler's return value is returned.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic.BabySeismicAddCheckListBottomSheet;

public final class BabySeismicClickHandler implements SingleArgFunction {
    public final int type;
    public final BabySeismicAddCheckListBottomSheet sheet;

    public BabySeismicClickHandler(BabySeismicAddCheckListBottomSheet babySeismicAddCheckListBottomSheet, int i) {
        this.type = i;
        this.sheet = babySeismicAddCheckListBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        BabySeismicAddCheckListBottomSheet babySeismicAddCheckListBottomSheet = this.sheet;
        // The cast throws ClassCastException if invoke receives anything other than a View.
        View clickedView = (View) obj;
        switch (i) {
            case 0:
                return BabySeismicAddCheckListBottomSheet.onSelectGroupClick(babySeismicAddCheckListBottomSheet, clickedView);
            // Any type other than 0 goes to the dismiss handler.
            default:
                return BabySeismicAddCheckListBottomSheet.onDismissClick(babySeismicAddCheckListBottomSheet, clickedView);
        }
    }
}
