/*
 * Adapts one fragment's callbacks to a single-argument Function1. Each instance is fixed at
 * construction to one callbackId, and invoke casts its argument to the type that callback expects
 * before calling the matching static method on CaloriesWizardFragment. The return value of that
 * method is passed back to the caller unchanged.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.calorie.ui.wizard.CaloriesWizardFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.calorie.CaloriesUserInfo;

public final class CaloriesWizardHandler implements Function1 {
    /**
     * Ids 0 to 8 each select one callback. Any other value, negatives included, reaches the
     * default branch.
     */
    public final int callbackId;
    public final CaloriesWizardFragment fragment;

    public CaloriesWizardHandler(CaloriesWizardFragment caloriesWizardFragment, int i) {
        this.callbackId = i;
        this.fragment = caloriesWizardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int callbackId = this.callbackId;
        CaloriesWizardFragment caloriesWizardFragment = this.fragment;
        // callbackId selects which fragment callback receives the argument
        switch (callbackId) {
            case 0:
                // An argument of the wrong type throws ClassCastException here, before the
                // fragment method runs. For example, passing an Integer when the id is 0 fails
                // this cast.
                return CaloriesWizardFragment.onBackConfirmed(caloriesWizardFragment, (ConfirmDialog) obj);
            case 1:
                return CaloriesWizardFragment.goToPosition(caloriesWizardFragment, (Integer) obj);
            case 2:
                return CaloriesWizardFragment.onExitConfirmed(caloriesWizardFragment, (ConfirmDialog) obj);
            case 3:
                return CaloriesWizardFragment.returnToPage(caloriesWizardFragment, (Integer) obj);
            case 4:
                return CaloriesWizardFragment.onNextButtonClick(caloriesWizardFragment, (View) obj);
            case 5:
                return CaloriesWizardFragment.onBackButtonClick(caloriesWizardFragment, (View) obj);
            case 6:
                return CaloriesWizardFragment.onExitClick(caloriesWizardFragment, (View) obj);
            case 7:
                return CaloriesWizardFragment.applyStepCount(caloriesWizardFragment, (Integer) obj);
            case 8:
                return CaloriesWizardFragment.onSubmitResult(caloriesWizardFragment, (CaloriesUserInfo) obj);
            default:
                // Catches id 9 and every id outside 0 to 8, so an unknown id is treated as a
                // GeneralInfo change.
                return CaloriesWizardFragment.onGeneralInfoChanged(caloriesWizardFragment, (GeneralInfo) obj);
        }
    }
}
