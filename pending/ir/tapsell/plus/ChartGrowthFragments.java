/*
 * Builds a ChartGrowthNestedFragment preset with a growth item type and a chart data point, giving
 * callers a fresh fragment for each call.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.chartGrowth.adapter.ChartGrowthNestedFragment;
import app.valmevan.module.data.data.model.enums.GrowthItemType;

public final class ChartGrowthFragments {
    public static ChartGrowthNestedFragment newInstance(GrowthItemType growthItemType, GrowthChartDataPoint growthChartDataPoint) {
        // getClass() here only forces a NullPointerException for a null argument before any
        // fragment is created.
        growthItemType.getClass();
        growthChartDataPoint.getClass();
        ChartGrowthNestedFragment chartGrowthNestedFragment = new ChartGrowthNestedFragment();
        chartGrowthNestedFragment.setType(growthItemType);
        chartGrowthNestedFragment.setGrowthData(growthChartDataPoint);
        return chartGrowthNestedFragment;
    }
}
