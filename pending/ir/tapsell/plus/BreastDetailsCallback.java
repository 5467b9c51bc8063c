/*
 * Routes one bg2 callback to one of two static lambda bodies on
 * ReportSymptomBreastDetailsFragment, chosen by the id fixed at construction; the captured
 * fragment is handed to whichever static helper runs.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.home.ui.report.details.ReportSymptomBreastDetailsFragment;

import java.util.List;

public final class BreastDetailsCallback implements bg2 {
    public final int id;
    public final ReportSymptomBreastDetailsFragment fragment;

    public BreastDetailsCallback(ReportSymptomBreastDetailsFragment reportSymptomBreastDetailsFragment, int i) {
        this.id = i;
        this.fragment = reportSymptomBreastDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to the View used by the duration popup; every other id, not only
        // 1, casts it to the period-history List, so the wrong argument type fails with
        // ClassCastException.
        switch (this.id) {
            case 0:
                ReportSymptomBreastDetailsFragment reportSymptomBreastDetailsFragment = this.fragment;
                return ReportSymptomBreastDetailsFragment.showDurationPopup$lambda$4(reportSymptomBreastDetailsFragment, (View) obj);
            default:
                ReportSymptomBreastDetailsFragment reportSymptomBreastDetailsFragment2 = this.fragment;
                return ReportSymptomBreastDetailsFragment.onPeriodHistoryChanged$lambda$0(reportSymptomBreastDetailsFragment2, (List) obj);
        }
    }
}
