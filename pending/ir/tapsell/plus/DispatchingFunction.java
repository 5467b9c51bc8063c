/*
 * A single-argument function object that uses kind to dispatch to one of eight callbacks, each
 * combining the captured target, the captured int arg and the argument given to invoke. The kind
 * fixed at construction decides which casts apply, so a target or argument of the wrong class
 * fails with ClassCastException when invoked.
 */
package ir.tapsell.plus;

import android.view.View;

import androidx.room.AmbiguousColumnResolver;

import app.valmevan.feature.babytracker.ui.dashboard.DashboardBabyTrackerFragment;
import app.valmevan.feature.babytracker.ui.milestone.MilestoneBabyFragment;
import app.valmevan.feature.calorie.ui.dashboard.counter.CaloriesCounterNewFragment;
import app.valmevan.feature.calorie.ui.wizard.fastingTime.CaloriesWizardFastingTimeFragment;
import app.valmevan.module.core.cv.AppRatingBarView;
import app.valmevan.module.core.cv.RateView;

import ir.zenvatia.photopicker.PhotoItem;
import ir.zenvatia.photopicker.PhotoPickerDialog;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Fixes kind at 2, so invoke always reaches the openFreeDayDialog branch.
     */
    public DispatchingFunction(int arg, CaloriesCounterNewFragment target) {
        this.kind = 2;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                return AmbiguousColumnResolver.a((ArrayList) this.target, this.arg, (List) arg1);
            case 1:
                AppRatingBarView appRatingBarView = (AppRatingBarView) this.target;
                View it = (View) arg1;
                int i = AppRatingBarView.DEFAULT_FLAGS;
                it.getClass();
                // The stored arg is raised by one before becoming the rate, e.g. arg 2 sets rate
                // 3. The view's rate field is then passed to onChangeListener if a listener is
                // set.
                appRatingBarView.setRate(this.arg + 1);
                Function1 function1 = appRatingBarView.onChangeListener;
                if (function1 != null) {
                    function1.invoke(appRatingBarView.rate);
                }
                return Unit.INSTANCE;
            case 2:
                return CaloriesCounterNewFragment.openFreeDayDialog(this.arg, (CaloriesCounterNewFragment) this.target, (Boolean) arg1);
            case 3:
                return CaloriesWizardFastingTimeFragment.onDayCheckChanged((CaloriesWizardFastingTimeFragment) this.target, this.arg, (Boolean) arg1);
            case 4:
                return DashboardBabyTrackerFragment.onMilestonesLoaded((DashboardBabyTrackerFragment) this.target, this.arg, (List) arg1);
            case 5:
                return MilestoneBabyFragment.selectMonthFromList((MilestoneBabyFragment) this.target, this.arg, (List) arg1);
            case 6:
                return PhotoPickerDialog.onPhotoSelected((PhotoPickerDialog) this.target, this.arg, (PhotoItem) arg1);
            // Any kind outside 0 to 6 reaches this branch, which returns Unit after the RateView
            // call.
            default:
                RateView.onRateItemClick((RateView) this.target, this.arg, (View) arg1);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor where the caller chooses kind: values 0 to 6 pick the matching case and
     * any other value picks the default.
     */
    public DispatchingFunction(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = i;
    }
}
