/*
 * Adapts three lambda bodies of ReportInformationSymptomDetailsFragment to one Function1 class.
 * kind picks the body, and the captured fragment is passed along with the argument. Kind 0 expects
 * a UserSymptomGoal, 1 a List, and any other value a Float; an argument of another type throws
 * ClassCastException at the cast.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;
import app.valmevan.module.data.data.model.db.UserSymptomGoal;

import java.util.List;

public final class SymptomLambdaDispatcher implements Function1 {
    public final int kind;
    /**
     * The fragment every lambda acts on. It is held strongly for as long as this object lives.
     */
    public final ReportInformationSymptomDetailsFragment fragment;

    public SymptomLambdaDispatcher(ReportInformationSymptomDetailsFragment reportInformationSymptomDetailsFragment, int i3) {
        this.kind = i3;
        this.fragment = reportInformationSymptomDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        ReportInformationSymptomDetailsFragment reportInformationSymptomDetailsFragment = this.fragment;
        switch (i2) {
            case 0:
                return ReportInformationSymptomDetailsFragment.bindUserGoal$lambda$6(reportInformationSymptomDetailsFragment, (UserSymptomGoal) obj);
            case 1:
                return ReportInformationSymptomDetailsFragment.renderSymptoms$lambda$7(reportInformationSymptomDetailsFragment, (List) obj);
            default:
                return ReportInformationSymptomDetailsFragment.updateSecondBoxAmount$lambda$8(reportInformationSymptomDetailsFragment, (Float) obj);
        }
    }
}
