/*
 * Turns a click on a calorie activity row into a call to one of two static handlers on the list
 * adapter's view holder, with the adapter and activity bound at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityListAdapter;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity;

public final /* synthetic */ class CalorieActivityClickHandler implements UnaryFunction {
    public final CaloriePhysicalActivity activity;
    public final CaloriesActivityListAdapter adapter;
    public final /* synthetic */ int mode;

    public /* synthetic */ CalorieActivityClickHandler(CaloriesActivityListAdapter caloriesActivityListAdapter, CaloriePhysicalActivity caloriePhysicalActivity, int mode) {
        this.mode = mode;
        this.adapter = caloriesActivityListAdapter;
        this.activity = caloriePhysicalActivity;
    }

    @Override // ir.tapsell.plus.UnaryFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CaloriePhysicalActivity caloriePhysicalActivity = this.activity;
        CaloriesActivityListAdapter adapter = this.adapter;
        View it = (View) obj;
        // Mode 0 sends the clicked view to the item handler. Every other mode, not only 1, goes to
        // the add handler, so item clicks must be created with 0.
        switch (mode) {
            case 0:
                return CaloriesActivityListAdapter.ViewHolder.handleItemClick(adapter, caloriePhysicalActivity, it);
            default:
                return CaloriesActivityListAdapter.ViewHolder.handleAddClick(adapter, caloriePhysicalActivity, it);
        }
    }
}
