/*
 * Filters symptoms for a weight chart by testing each one against two CalendarDate2 values. It
 * returns a boxed Boolean from one of WeightChartItem's two range checks.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.report.items.WeightChartItem;
import app.valmevan.module.data.data.model.db.sync.Symptom;

public final class WeightChartPredicate implements bg2 {
    public final int mode;
    public final CalendarDate2 dataFilter;
    public final CalendarDate2 thresholdFilter;

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 uses isSymptomInRange and every other mode uses the exclusive check. The argument
        // must be a Symptom or the cast fails.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(WeightChartItem.isSymptomInRange(this.dataFilter, this.thresholdFilter, (Symptom) obj));
            default:
                return Boolean.valueOf(WeightChartItem.isSymptomInRangeExclusive(this.dataFilter, this.thresholdFilter, (Symptom) obj));
        }
    }

    public WeightChartPredicate(CalendarDate2 dataFilter, CalendarDate2 thresholdFilter, int mode) {
        this.mode = mode;
        this.dataFilter = dataFilter;
        this.thresholdFilter = thresholdFilter;
    }
}
