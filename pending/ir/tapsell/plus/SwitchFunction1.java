/*
 * Routes a one-argument callback from ReportCategoryNestedFragment to one of two static handlers,
 * chosen by kind at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.conversation.ui.fragment.conversation.report.ReportBottomSheetViewModel;
import app.valmevan.feature.conversation.ui.fragment.conversation.report.nested.ReportCategoryNestedFragment;

public final class SwitchFunction1 implements UnaryFunction {
    public final ReportCategoryNestedFragment fragment;
    public final int kind;

    public SwitchFunction1(ReportCategoryNestedFragment reportCategoryNestedFragment, int i) {
        this.kind = i;
        this.fragment = reportCategoryNestedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a View and any other kind a Category. A mismatched argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ReportCategoryNestedFragment.onViewClick(this.fragment, (View) obj);
            default:
                return ReportCategoryNestedFragment.onCategoryClick(this.fragment, (ReportBottomSheetViewModel.Category) obj);
        }
    }
}
