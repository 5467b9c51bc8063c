/*
 * Exposes bar chart data plus highlight-fade, rounded-bar and stacked flags.
 */
package ir.tapsell.plus;

public interface BarChartDataSource extends VisibleRangeDataProvider {
    BarChartData getBarData();

    boolean isHighlightFadeEnabled();

    boolean isRoundedBars();

    boolean isStacked();
}
