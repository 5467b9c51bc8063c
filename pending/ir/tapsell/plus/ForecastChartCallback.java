/*
 * Callback that routes an observed value back into a ReportPeriodForecastChartFragment: mode 0
 * treats the value as the period history list, and every other mode treats it as a PeriodInfo.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.report.details.ReportPeriodForecastChartFragment;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;

import java.util.List;

public final class ForecastChartCallback implements Function1 {
    public final int mode;
    public final ReportPeriodForecastChartFragment fragment;

    public ForecastChartCallback(ReportPeriodForecastChartFragment reportPeriodForecastChartFragment, int i) {
        this.mode = i;
        this.fragment = reportPeriodForecastChartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ReportPeriodForecastChartFragment reportPeriodForecastChartFragment = this.fragment;
        // The cast follows the mode, so a value of the other type throws ClassCastException.
        switch (i) {
            case 0:
                return ReportPeriodForecastChartFragment.onPeriodHistoryListChanged(reportPeriodForecastChartFragment, (List) obj);
            default:
                return ReportPeriodForecastChartFragment.onPeriodInfoChanged(reportPeriodForecastChartFragment, (PeriodInfo) obj);
        }
    }
}
