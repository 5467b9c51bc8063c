/*
 * A suspend lambda with two parameters, shared by three call sites of a report view model through
 * an index. Invoking it builds a fresh instance for the same index and runs its body. In every
 * index, the body posts an Event holding TRUE to the view model's report data.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;

public final class ReportViewModelSuspendLambda extends as5 implements BinaryInvoker {
    public final int index;
    public final ReportBottomSheetViewModel this$0;

    /**
     * The 2 given to super is the arity. The continuation is passed up so the base class can
     * resume the caller.
     */
    public ReportViewModelSuspendLambda(ReportBottomSheetViewModel reportBottomSheetViewModel, Continuation2 continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.this$0 = reportBottomSheetViewModel;
    }

    /**
     * A copy is made with the same index, so each invocation runs on a separate instance with its
     * own continuation.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = index;
        ReportBottomSheetViewModel reportBottomSheetViewModel = this.this$0;
        switch (i) {
            case 0:
                return new ReportViewModelSuspendLambda(reportBottomSheetViewModel, continuation, 0);
            case 1:
                return new ReportViewModelSuspendLambda(reportBottomSheetViewModel, continuation, 1);
            default:
                return new ReportViewModelSuspendLambda(reportBottomSheetViewModel, continuation, 2);
        }
    }

    /**
     * The body runs at once with unit as the resumed value, and unit is always returned. The
     * result of invokeSuspend is discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = index;
        y86 unit = y86.a;
        switch (i) {
            case 0:
                ((ReportViewModelSuspendLambda) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 1:
                ((ReportViewModelSuspendLambda) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            default:
                ((ReportViewModelSuspendLambda) create((c24) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    /**
     * All three indices do the same thing: call ap6.z on the incoming value and then post a new
     * Event, so each post is a distinct handled-once event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = index;
        y86 unit = y86.a;
        ReportBottomSheetViewModel reportBottomSheetViewModel = this.this$0;
        switch (i) {
            case 0:
                ap6.z(obj);
                // Each call creates a new Event, so observers that check its handled flag react to
                // each report separately.
                reportBottomSheetViewModel._reportLiveData.postValue(new Event(Boolean.TRUE));
                break;
            case 1:
                ap6.z(obj);
                reportBottomSheetViewModel._reportLiveData.postValue(new Event(Boolean.TRUE));
                break;
            default:
                ap6.z(obj);
                reportBottomSheetViewModel._reportLiveData.postValue(new Event(Boolean.TRUE));
                break;
        }
        return unit;
    }
}
