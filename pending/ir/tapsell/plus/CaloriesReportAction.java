/*
 * Forwards an ObjectPair to one of two static delegates on CaloriesReportNewViewModel, picked by
 * the id given at construction, and returns the delegate's result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.report.CaloriesReportNewViewModel;

public final class CaloriesReportAction implements bg2 {
    public final int actionId;
    public final CaloriesReportNewViewModel viewModel;

    public CaloriesReportAction(CaloriesReportNewViewModel caloriesReportNewViewModel, int i) {
        this.actionId = i;
        this.viewModel = caloriesReportNewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        CaloriesReportNewViewModel caloriesReportNewViewModel = this.viewModel;
        // The cast runs before the switch, so every id needs an ObjectPair argument.
        ObjectPair objectPair = (ObjectPair) obj;
        switch (i) {
            case 0:
                return CaloriesReportNewViewModel.isCombineModeDelegate(caloriesReportNewViewModel, objectPair);
            // Id 0 goes to isCombineModeDelegate; every other id lands here.
            default:
                return CaloriesReportNewViewModel.showGlucoseInMealReportDelegate(caloriesReportNewViewModel, objectPair);
        }
    }
}
