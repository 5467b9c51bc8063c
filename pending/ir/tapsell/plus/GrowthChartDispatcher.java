/*
 * A single OneArgFunction stands in for three GrowthChartBabyFragment callbacks, and the selector
 * fixed at construction picks which one runs. The bound fragment is passed to each static handler
 * together with the argument.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;

public final class GrowthChartDispatcher implements OneArgFunction {
    public final int selector;
    public final GrowthChartBabyFragment fragment;

    public GrowthChartDispatcher(GrowthChartBabyFragment growthChartBabyFragment, int selector) {
        this.selector = selector;
        this.fragment = growthChartBabyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 means data loaded (GrowthData), 1 means back click (View), and any other value,
        // negatives included, opens the guide dialog; an argument of the wrong type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return GrowthChartBabyFragment.onGrowthDataLoaded(this.fragment, (GrowthData) obj);
            case 1:
                return GrowthChartBabyFragment.onBackClick((View) obj, this.fragment);
            default:
                return GrowthChartBabyFragment.showGuideDialog((View) obj, this.fragment);
        }
    }
}
