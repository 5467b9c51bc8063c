/*
 * Wraps one of two static actions on the fragment as a no-argument invoker chosen by type: 0 calls
 * goBack, and any other value calls openHeightDialog.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.details.ReportInformationSymptomDetailsFragment;

public final class SymptomDetailsFragmentAction implements NullaryInvoker {
    public final int type;
    public final ReportInformationSymptomDetailsFragment fragment;

    public SymptomDetailsFragmentAction(ReportInformationSymptomDetailsFragment reportInformationSymptomDetailsFragment, int type) {
        this.type = type;
        this.fragment = reportInformationSymptomDetailsFragment;
    }

    @Override // ir.tapsell.plus.NullaryInvoker
    public final Object invoke() {
        int i = this.type;
        ReportInformationSymptomDetailsFragment reportInformationSymptomDetailsFragment = this.fragment;
        // Whatever the chosen static helper returns is returned as the invoke result.
        switch (i) {
            case 0:
                return ReportInformationSymptomDetailsFragment.goBack(reportInformationSymptomDetailsFragment);
            default:
                return ReportInformationSymptomDetailsFragment.openHeightDialog(reportInformationSymptomDetailsFragment);
        }
    }
}
