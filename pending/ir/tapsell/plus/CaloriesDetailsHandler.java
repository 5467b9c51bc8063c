/*
 * Turns one callback into a call on one of several CaloriesActivityDetailsFragment lambdas. The
 * lambda is chosen by the kind fixed at construction, and it receives the stored fragment plus the
 * argument cast to the type it expects.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesActivityDetailsFragment;
import app.valmevan.module.data.data.model.db.sync.calorie.DailyActivity;

import java.util.List;

public final class CaloriesDetailsHandler implements bg2 {
    public final int kind;
    public final CaloriesActivityDetailsFragment value;

    public CaloriesDetailsHandler(CaloriesActivityDetailsFragment caloriesActivityDetailsFragment, int kind) {
        this.kind = kind;
        this.value = caloriesActivityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 each map to one lambda. Any other value, negatives included, reaches the
        // list handler, so obj must then be a List or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CaloriesActivityDetailsFragment.onCreateView$lambda$3(this.value, (ObjectPair) obj);
            case 1:
                return CaloriesActivityDetailsFragment.onCreateView$lambda$4(this.value, (DailyActivity) obj);
            case 2:
                return CaloriesActivityDetailsFragment.onCreateView$lambda$8(this.value, (ObjectPair) obj);
            case 3:
                return CaloriesActivityDetailsFragment.onActivityListLoaded$lambda$20(this.value, (View) obj);
            default:
                return CaloriesActivityDetailsFragment.onActivityListLoaded$lambda$16(this.value, (List) obj);
        }
    }
}
