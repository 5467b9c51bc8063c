/*
 * A no-argument callback bound to a CaloriesWizardFragment that runs one of three static fragment
 * lambdas, picked by the index given at construction.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment;

public final class CaloriesWizardFunction implements NoArgFunction {
    public final int index;
    public final CaloriesWizardFragment fragment;

    public CaloriesWizardFunction(CaloriesWizardFragment caloriesWizardFragment, int index) {
        this.index = index;
        this.fragment = caloriesWizardFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 pick fixed lambdas. Any other value, including a negative one, runs the
        // showError lambda.
        switch (this.index) {
            case 0:
                return CaloriesWizardFragment.onViewCreated$lambda$0(this.fragment);
            case 1:
                return CaloriesWizardFragment.requireActionOnBackPressed$lambda$9(this.fragment);
            default:
                return CaloriesWizardFragment.showError$lambda$13(this.fragment);
        }
    }
}
