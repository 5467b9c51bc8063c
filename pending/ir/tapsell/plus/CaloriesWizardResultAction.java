/*
 * Adapts one of two fragment callbacks to a single-argument function chosen by mode. Mode 0 passes
 * a clicked View to the fragment's click handler, and every other mode casts the argument to
 * CaloriesData and passes it to the calories subscription handler. The cast throws
 * ClassCastException when the argument type does not match the mode.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.wizard.result.CaloriesWizardResultFragment;

public final class CaloriesWizardResultAction implements bg2 {
    public final int mode;
    public final CaloriesWizardResultFragment fragment;

    public CaloriesWizardResultAction(CaloriesWizardResultFragment caloriesWizardResultFragment, int i) {
        this.mode = i;
        this.fragment = caloriesWizardResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        CaloriesWizardResultFragment caloriesWizardResultFragment = this.fragment;
        switch (mode) {
            case 0:
                return CaloriesWizardResultFragment.onViewClicked(caloriesWizardResultFragment, (View) obj);
            default:
                return CaloriesWizardResultFragment.subscribeCalories$lambda$12$lambda$10(caloriesWizardResultFragment, (CaloriesData) obj);
        }
    }
}
