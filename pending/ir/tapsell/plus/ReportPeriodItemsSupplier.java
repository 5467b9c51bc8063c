/*
 * No-argument callback that runs one of three static actions on a report period items adapter,
 * chosen by kind.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.ReportPeriodItemsAdapter;

public final class ReportPeriodItemsSupplier implements qf2 {
    public final ReportPeriodItemsAdapter adapter;
    // Chooses which adapter action runs
    public final int kind;

    public ReportPeriodItemsSupplier(ReportPeriodItemsAdapter reportPeriodItemsAdapter, int kind) {
        this.kind = kind;
        this.adapter = reportPeriodItemsAdapter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the add-period click, kind 1 hides the full breast symptom list, and any
        // other value shows that list.
        switch (this.kind) {
            case 0:
                ReportPeriodItemsAdapter reportPeriodItemsAdapter = this.adapter;
                return ReportPeriodItemsAdapter.invokeAddPeriodClick(reportPeriodItemsAdapter);
            case 1:
                ReportPeriodItemsAdapter hideAdapter = this.adapter;
                return ReportPeriodItemsAdapter.hideFullListSymptomBreast(hideAdapter);
            default:
                ReportPeriodItemsAdapter showAdapter = this.adapter;
                return ReportPeriodItemsAdapter.showFullListSymptomBreast(showAdapter);
        }
    }
}
