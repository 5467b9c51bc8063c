/*
 * Holds the resume state for DashboardViewModel.setupPeriodItem. invokeSuspend stores the value it
 * receives in result, flags labelBits, and calls setupPeriodItem again with this object as its
 * continuation.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.dashboard.DashboardViewModel;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;

import java.util.List;

public final class PeriodItemContinuation extends ContinuationImpl2 {
    public PeriodInfo periodInfo;
    public List items;
    public Object result;
    public int labelBits;
    public final DashboardViewModel viewModel;

    public PeriodItemContinuation(DashboardViewModel dashboardViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as being resumed.
        this.labelBits |= 0x80000000;
        // The first argument is passed as null, and whatever setupPeriodItem returns becomes the
        // return value of invokeSuspend.
        return this.viewModel.setupPeriodItem(null, this);
    }
}
