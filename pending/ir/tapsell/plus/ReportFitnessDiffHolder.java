/*
 * Holds one shared report fitness diff callback as a static constant, created once when the class
 * loads.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.report.ReportFitnessAdapterKt$DIFF_REPORT_FITNESS$1;

public abstract class ReportFitnessDiffHolder {
    public static final ReportFitnessAdapterKt$DIFF_REPORT_FITNESS$1 DIFF_CALLBACK = new ReportFitnessAdapterKt$DIFF_REPORT_FITNESS$1();
}
