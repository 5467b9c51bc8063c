/*
 * Two-argument callback bound to a ReportFragment, so one class serves two call sites; classId
 * picks the static ReportFragment handler it forwards to.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.ReportFragment;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;

import java.util.List;

public final class ReportFragmentCallback implements BinaryInvoker {
    public final int classId;
    public final ReportFragment fragment;

    public ReportFragmentCallback(ReportFragment reportFragment, int i) {
        this.classId = i;
        this.fragment = reportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 passes two lists to navigateToSymptomPass; every other value casts the
        // arguments to PeriodInfo and PeriodHistory for showAddPeriodDialog.
        switch (this.classId) {
            case 0:
                return ReportFragment.navigateToSymptomPass(this.fragment, (List) obj, (List) obj2);
            default:
                return ReportFragment.showAddPeriodDialog(this.fragment, (PeriodInfo) obj, (PeriodHistory) obj2);
        }
    }
}
