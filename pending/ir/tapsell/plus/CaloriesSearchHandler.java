/*
 * Routes a single-argument callback to one of six CaloriesSearchActivityFragment operations,
 * picked by the action code given at construction. This lets one class serve several of the
 * fragment's callbacks. Each call passes the fragment and the cast argument to the chosen static
 * method and returns its result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSearchActivityFragment;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriePhysicalActivity;

import java.util.List;

public final class CaloriesSearchHandler implements bg2 {

    public final int action;

    public final CaloriesSearchActivityFragment fragment;

    public CaloriesSearchHandler(CaloriesSearchActivityFragment caloriesSearchActivityFragment, int i) {
        this.action = i;
        this.fragment = caloriesSearchActivityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        CaloriesSearchActivityFragment caloriesSearchActivityFragment = this.fragment;
        // The argument is cast to what the chosen operation takes: a String for codes 0 and 4, a
        // List for 1 and 2, and a View for 3. Any code outside 0 to 4 opens the detail of a
        // CaloriePhysicalActivity, and an argument of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return CaloriesSearchActivityFragment.removeCategoryFilter(caloriesSearchActivityFragment, (String) obj);
            case 1:
                return CaloriesSearchActivityFragment.onActivityListChanged(caloriesSearchActivityFragment, (List) obj);
            case 2:
                return CaloriesSearchActivityFragment.onCategoryFilteredList(caloriesSearchActivityFragment, (List) obj);
            case 3:
                return CaloriesSearchActivityFragment.showAddActivityDialog(caloriesSearchActivityFragment, (View) obj);
            case 4:
                return CaloriesSearchActivityFragment.searchActivities(caloriesSearchActivityFragment, (String) obj);
            default:
                return CaloriesSearchActivityFragment.openActivityDetail(caloriesSearchActivityFragment, (CaloriePhysicalActivity) obj);
        }
    }
}
