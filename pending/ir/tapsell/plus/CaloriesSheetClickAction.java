/*
 * Click callback that passes a clicked view to one of three static handlers on a calorie bottom
 * sheet, choosing the handler by an index fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesDailyActivityUpdateBottomSheet;

public final class CaloriesSheetClickAction implements Function1 {
    public final int index;
    public final CaloriesDailyActivityUpdateBottomSheet sheet;

    public CaloriesSheetClickAction(CaloriesDailyActivityUpdateBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object clicked) {
        // The argument is cast to View without a check, so a non-View argument throws
        // ClassCastException.
        View view = (View) clicked;
        // Index 0 calls the close handler and 1 the confirm handler; any other value, such as 2 or
        // -1, falls through to the cancel handler.
        switch (this.index) {
            case 0:
                return CaloriesDailyActivityUpdateBottomSheet.onCloseClick(this.sheet, view);
            case 1:
                return CaloriesDailyActivityUpdateBottomSheet.onConfirmClick(this.sheet, view);
            default:
                return CaloriesDailyActivityUpdateBottomSheet.onCancelClick(this.sheet, view);
        }
    }
}
