/*
 * Chart value formatter built on valueFormat, which must be set before either method is called.
 */
package ir.tapsell.plus;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public final class PercentValueFormatter extends ChartValueFormatter {
    public PieChart chart;
    public DecimalFormat valueFormat;

    @Override
    public final String formatValue(float f) {
        // Prefixes "% " to the formatted number; for example, 12.5 with a one-decimal pattern
        // becomes "% 12.5".
        return ObjectWrapperFactory.concat("% ", this.valueFormat.format(f));
    }

    @Override
    public final String formatPieLabel(float f, PieEntry pieEntry) {
        pieEntry.getClass();
        PieChart pieChart = this.chart;
        // Falls back to the plain number when no chart is set or when pieChart.M is false.
        if (pieChart != null) {
            pieChart.getClass();
            if (pieChart.M) {
                return formatValue(f);
            }
        }
        String formatted = this.valueFormat.format(f);
        formatted.getClass();
        return formatted;
    }
}
