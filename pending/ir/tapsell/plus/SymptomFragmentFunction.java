/*
 * One-argument function that forwards its argument to one of the static SymptomFragment handlers,
 * chosen by the caseId fixed at construction, and returns that handler's result. This lets a
 * single class serve twelve different callbacks bound to the same fragment.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.symptom.SymptomFragment;
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail;

public final class SymptomFragmentFunction implements Function1 {
    public final int caseId;
    public final SymptomFragment fragment;

    public SymptomFragmentFunction(SymptomFragment symptomFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = symptomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SymptomFragment symptomFragment = this.fragment;
        // The argument must match the case: Float for 1, 2, 7, 10 and the default, CalendarDate2
        // for 0 and 6, Boolean for 4 and 5, SymptomCategory2 for 3, SymptomDetail for 8 and View
        // for 9; a mismatch throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return SymptomFragment.onCategoryDateSelected(symptomFragment, (CalendarDate2) obj);
            case 1:
                return SymptomFragment.onSleepAmountSelected(symptomFragment, (Float) obj);
            case 2:
                return SymptomFragment.onWeightChanged(symptomFragment, (Float) obj);
            case 3:
                return SymptomFragment.onSymptomLoaded(symptomFragment, (SymptomCategory2) obj);
            case 4:
                return SymptomFragment.onProgressChanged(symptomFragment, (Boolean) obj);
            case 5:
                return SymptomFragment.onSaveEnabledChanged(symptomFragment, (Boolean) obj);
            case 6:
                return SymptomFragment.onChangeDialogRequested(symptomFragment, (CalendarDate2) obj);
            case 7:
                return SymptomFragment.onWaterAmountSelected(symptomFragment, (Float) obj);
            case 8:
                return SymptomFragment.onSymptomSelected(symptomFragment, (SymptomDetail) obj);
            case 9:
                return SymptomFragment.onSaveClick(symptomFragment, (View) obj);
            case 10:
                return SymptomFragment.onWaterAmountChanged(symptomFragment, (Float) obj);
            // Every caseId outside 0 to 10, negatives included, reaches this handler.
            default:
                return SymptomFragment.onSleepAmountChanged(symptomFragment, (Float) obj);
        }
    }
}
