/*
 * Resumes ReportBottomSheetViewModel.getProfileReportListLocal: invokeSuspend saves the delivered
 * result, sets the top bit of label, and calls that method again with this object, which carries
 * the saved result and label.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;

public final class ProfileReportContinuation extends tt0 {
    public ReportBottomSheetViewModel savedViewModel;
    public int label;
    public Object result;
    public final ReportBottomSheetViewModel owner;

    public ProfileReportContinuation(ReportBottomSheetViewModel reportBottomSheetViewModel, st0 completion) {
        super(completion);
        this.owner = reportBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getProfileReportListLocal(this);
    }
}
