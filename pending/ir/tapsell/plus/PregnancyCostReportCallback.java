/*
 * Lets one class serve five different fragment callbacks, choosing the target by kind. Kinds 0 and
 * 1 cast the argument to a View for the add-cost and PDF clicks. Kind 2 passes a List for report
 * changes, kind 3 a Long for sum changes, and any other kind a List for category changes. An
 * argument of the wrong type throws ClassCastException.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostReportFragment;

import java.util.List;

public final class PregnancyCostReportCallback implements UnaryFunction {
    public final int kind;
    public final PregnancyCostReportFragment fragment;

    public PregnancyCostReportCallback(PregnancyCostReportFragment pregnancyCostReportFragment, int kind) {
        this.kind = kind;
        this.fragment = pregnancyCostReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PregnancyCostReportFragment pregnancyCostReportFragment = this.fragment;
        switch (i) {
            case 0:
                return PregnancyCostReportFragment.onAddCostClick$lambda$1(pregnancyCostReportFragment, (View) obj);
            case 1:
                return PregnancyCostReportFragment.onPdfClick$lambda$2(pregnancyCostReportFragment, (View) obj);
            case 2:
                return PregnancyCostReportFragment.onReportListChanged$lambda$3(pregnancyCostReportFragment, (List) obj);
            case 3:
                return PregnancyCostReportFragment.onSumPriceChanged$lambda$4(pregnancyCostReportFragment, (Long) obj);
            // Every kind other than 0 to 3, negatives included, ends here.
            default:
                return PregnancyCostReportFragment.onCategoriesChanged$lambda$6(pregnancyCostReportFragment, (List) obj);
        }
    }
}
