/*
 * Click callback for MyPlanAdapter rows that forwards the adapter, one PlanWithWorkouts and the
 * clicked View to a handler chosen by switching_field.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanAdapter;
import app.valmevan.module.data.data.model.db.sync.fitness.user.PlanWithWorkouts;

public final class ViewClickHandler implements Function1 {
    public final int switching_field;
    public final MyPlanAdapter adapter;
    public final PlanWithWorkouts workouts;

    public ViewClickHandler(final MyPlanAdapter adapter, final PlanWithWorkouts workouts, final int switching_field) {
        this.switching_field = switching_field;
        this.adapter = adapter;
        this.workouts = workouts;
    }

    @Override
    public final Object invoke(final Object o) {
        final MyPlanAdapter myPlanAdapter = this.adapter;
        // Mapping: 0 Finish onClick, 1 Finish onSecondaryClick, 2 Fitness onClick, 3 Fitness
        // onSecondaryClick, 4 Fitness onTertiaryClick, 5 Kegel onClick, 6 Kegel onTertiaryClick,
        // any other value Kegel onSecondaryClick. The argument must be a View or the cast fails.
        return this.switching_field != 0 ? this.switching_field != 1 ? this.switching_field != 2 ? this.switching_field != 3 ? this.switching_field != 4 ? this.switching_field != 5 ? this.switching_field != 6 ? MyPlanAdapter.ViewHolderKegel.onSecondaryClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderKegel.onTertiaryClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderKegel.onClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderFitness.onTertiaryClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderFitness.onSecondaryClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderFitness.onClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderFinish.onSecondaryClick(myPlanAdapter, this.workouts, (View) o) : MyPlanAdapter.ViewHolderFinish.onClick(myPlanAdapter, this.workouts, (View) o);
    }
}
