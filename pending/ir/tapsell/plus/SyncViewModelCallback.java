/*
 * Routes a value to one of two SyncViewModel handlers chosen by kind: 0 passes a Boolean to the
 * completion handler, and any other kind passes a List to the error handler, each with the stored
 * view model.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.sync.SyncViewModel;

import java.util.List;

public final class SyncViewModelCallback implements UnaryFunction {
    public final int kind;
    public final SyncViewModel viewModel;

    public SyncViewModelCallback(SyncViewModel syncViewModel, int kind) {
        this.kind = kind;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SyncViewModel syncViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return SyncViewModel.reportComplete$lambda$12(syncViewModel, (Boolean) value);
            default:
                return SyncViewModel.reportError$lambda$2(syncViewModel, (List) value);
        }
    }
}
