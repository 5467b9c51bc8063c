/*
 * Adapts three fragment callbacks to one single-argument function. The selector fixed at
 * construction decides whether an incoming list goes to period-history handling, symptom-list
 * handling or adapter setup, and the callback's result is returned unchanged.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.details.ReportPeriodDetailsFragment;

import java.util.List;

public final class ReportPeriodDetailsDispatcher implements bg2 {
    public final int selector;
    public final ReportPeriodDetailsFragment fragment;

    public ReportPeriodDetailsDispatcher(ReportPeriodDetailsFragment reportPeriodDetailsFragment, int selector) {
        this.selector = selector;
        this.fragment = reportPeriodDetailsFragment;
    }

    @Override // ir.tapsell.plus.bg2
    public final Object invoke(Object obj) {
        int selector = this.selector;
        ReportPeriodDetailsFragment reportPeriodDetailsFragment = this.fragment;
        // The argument must be a List; anything else throws ClassCastException.
        List list = (List) obj;
        switch (selector) {
            case 0:
                return ReportPeriodDetailsFragment.onPeriodHistoryLoaded(reportPeriodDetailsFragment, list);
            case 1:
                return ReportPeriodDetailsFragment.onSymptomListLoaded(reportPeriodDetailsFragment, list);
            // Any selector other than 0 or 1, including negative values, falls through to adapter
            // setup.
            default:
                return ReportPeriodDetailsFragment.setupAdapter(reportPeriodDetailsFragment, list);
        }
    }
}
