/*
 * Runs one of two actions of a given adapter as a no-argument function, so a list row can trigger
 * it later. Type 0 calls the static hide method for the full breast symptom list. Any other type
 * calls the matching show method.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.ReportSymptomItemsAdapter;

public final class ReportSymptomAdapterAction implements Function0 {
    /**
     * 0 selects hide; every other value selects show.
     */
    public final int type;
    public final ReportSymptomItemsAdapter adapter;

    public ReportSymptomAdapterAction(ReportSymptomItemsAdapter reportSymptomItemsAdapter, int i) {
        this.type = i;
        this.adapter = reportSymptomItemsAdapter;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ReportSymptomItemsAdapter reportSymptomItemsAdapter = this.adapter;
        switch (i) {
            case 0:
                return ReportSymptomItemsAdapter.hideFullListSymptomBreast(reportSymptomItemsAdapter);
            default:
                return ReportSymptomItemsAdapter.showFullListSymptomBreast(reportSymptomItemsAdapter);
        }
    }
}
