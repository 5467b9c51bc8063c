/*
 * Routes one callback signature to nine static handlers on FitnessWizardFragment. Each instance
 * holds a fragment and an id fixed at construction. invoke uses that id to pick a handler, casts
 * the argument to that handler's type and returns the handler's result. One class thus serves as
 * the dialog, step-change, completion, pop and button-click listener.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.wizard.FitnessWizardFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.jsonContent.FitnessWizard;
import app.valmevan.module.data.data.model.local.FitnessWizardRequest;

public final class FitnessWizardCallback implements bg2 {
    public final int callbackId;
    public final FitnessWizardFragment fragment;

    public FitnessWizardCallback(FitnessWizardFragment fitnessWizardFragment, int i) {
        this.callbackId = i;
        this.fragment = fitnessWizardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 7 map to the cases below, and any other id, including 8 and negatives, falls to
        // the exit-button handler, so a wrong id never throws here. The argument must match its
        // case's cast, for example a View for id 6, or the cast throws ClassCastException.
        int i = this.callbackId;
        FitnessWizardFragment fitnessWizardFragment = this.fragment;
        switch (i) {
            case 0:
                return FitnessWizardFragment.onExitConfirmed(fitnessWizardFragment, (ConfirmDialog) obj);
            case 1:
                return FitnessWizardFragment.onCurrentStepChanged(fitnessWizardFragment, (FitnessWizard.Flow.Step) obj);
            case 2:
                return FitnessWizardFragment.onTotalStepsChanged(fitnessWizardFragment, (Integer) obj);
            case 3:
                return FitnessWizardFragment.onCurrentStepPositionChanged(fitnessWizardFragment, (Integer) obj);
            case 4:
                return FitnessWizardFragment.onWizardCompleted(fitnessWizardFragment, (FitnessWizardRequest) obj);
            case 5:
                return FitnessWizardFragment.onPopRequested(fitnessWizardFragment, (Boolean) obj);
            case 6:
                return FitnessWizardFragment.onSubmitButtonClicked(fitnessWizardFragment, (View) obj);
            case 7:
                return FitnessWizardFragment.onBackButtonClicked(fitnessWizardFragment, (View) obj);
            default:
                return FitnessWizardFragment.onExitButtonClicked(fitnessWizardFragment, (View) obj);
        }
    }
}
