/*
 * Continuation for ReportBottomSheetViewModel.getChatReportListLocal that keeps the suspended
 * call's step, saved view model and result, and re-enters that method on resume.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;

public final class GetChatReportListLocalContinuation extends ContinuationImpl2 {
    public ReportBottomSheetViewModel L$0;
    public Object result;
    public int label;
    public final ReportBottomSheetViewModel this$0;

    public GetChatReportListLocalContinuation(ReportBottomSheetViewModel viewModelRef, Continuation2 continuation) {
        super(continuation);
        this.this$0 = viewModelRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed while the low bits keep the step; e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChatReportListLocal(this);
    }
}
