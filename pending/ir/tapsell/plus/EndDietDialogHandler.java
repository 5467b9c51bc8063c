/*
 * Turns an EndDietDialog callback into a one-argument function, with action picking a click
 * handler or the refresh-result handler.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.diet.dialog.endDiet.EndDietDialog;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;

public final class EndDietDialogHandler implements Function1 {

    // Selects which dialog callback invoke() forwards to.
    public final int action;
    public final EndDietDialog packIds;

    public EndDietDialogHandler(EndDietDialog endDietDialog, int action) {
        this.action = action;
        this.packIds = endDietDialog;
    }

    /**
     * Actions 0, 1 and 2 expect a View and go to the get-new-plan, calorie-plan and close
     * handlers; any other action expects CaloriesUserInfo and goes to onRefreshResult. An argument
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        EndDietDialog endDietDialog = this.packIds;
        switch (action) {
            case 0:
                return EndDietDialog.onGetNewPlanClick(endDietDialog, (View) obj);
            case 1:
                return EndDietDialog.onCaloriePlanClick(endDietDialog, (View) obj);
            case 2:
                return EndDietDialog.onCloseClick(endDietDialog, (View) obj);
            default:
                return EndDietDialog.onRefreshResult(endDietDialog, (CaloriesUserInfo) obj);
        }
    }
}
