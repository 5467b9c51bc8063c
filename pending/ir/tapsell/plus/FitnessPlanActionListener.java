/*
 * Single-argument callback that binds a FitnessPlanFragment and a FitnessUserWorkoutPlan and, by
 * kind, forwards both plus the argument to one of three static fragment methods.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanFragment;
import app.valmevan.module.core.dialog.ConfirmBottomSheetDialog;
import app.valmevan.module.data.data.model.db.sync.fitness.user.FitnessUserWorkoutPlan;

public final class FitnessPlanActionListener implements Function1 {
    /**
     * 0 calls showPlanInfo and 1 calls showCancelPlanDialog, each with a View argument; any other
     * value calls removeWorkoutPlan with a ConfirmBottomSheetDialog.
     */
    public final int kind;
    public final FitnessPlanFragment fragment;
    public final FitnessUserWorkoutPlan plan;

    public FitnessPlanActionListener(FitnessPlanFragment fitnessPlanFragment, FitnessUserWorkoutPlan fitnessUserWorkoutPlan, int kind) {
        this.kind = kind;
        this.fragment = fitnessPlanFragment;
        this.plan = fitnessUserWorkoutPlan;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FitnessUserWorkoutPlan fitnessUserWorkoutPlan = this.plan;
        FitnessPlanFragment fitnessPlanFragment = this.fragment;
        switch (kind) {
            case 0:
                return FitnessPlanFragment.showPlanInfo(fitnessPlanFragment, fitnessUserWorkoutPlan, (View) obj);
            case 1:
                return FitnessPlanFragment.showCancelPlanDialog(fitnessPlanFragment, fitnessUserWorkoutPlan, (View) obj);
            default:
                // Any kind besides 0 and 1 lands here, so the argument must then be a
                // ConfirmBottomSheetDialog or the cast throws.
                return FitnessPlanFragment.removeWorkoutPlan(fitnessPlanFragment, fitnessUserWorkoutPlan, (ConfirmBottomSheetDialog) obj);
        }
    }
}
