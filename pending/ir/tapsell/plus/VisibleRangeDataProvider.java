/*
 * Chart data source that also exposes its data list and the lowest and highest visible x values.
 */
package ir.tapsell.plus;

public interface VisibleRangeDataProvider extends ChartDataProvider {
    BaseItemList getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
