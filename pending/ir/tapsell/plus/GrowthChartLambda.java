/*
 * Wraps one of two GrowthChartBabyFragment static callbacks as a Function1 and binds the fragment
 * and a data point to it. The constructor's argument order sets kind, and invoke uses kind to pick
 * the callback and the type its argument is cast to.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment;

import java.util.List;

public final class GrowthChartLambda implements Function1 {
    public final int kind;
    public final GrowthChartBabyFragment fragment;
    public final GrowthChartDataPoint state;

    public GrowthChartLambda(GrowthChartBabyFragment growthChartBabyFragment, GrowthChartDataPoint growthChartDataPoint) {
        this.kind = 1;
        this.fragment = growthChartBabyFragment;
        this.state = growthChartDataPoint;
    }

    @Override // ir.tapsell.plus.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        GrowthChartDataPoint growthChartDataPoint = this.state;
        GrowthChartBabyFragment growthChartBabyFragment = this.fragment;
        // kind 0 comes from the (data point, fragment) constructor and treats the argument as a
        // List. Any other kind, which the (fragment, data point) constructor sets to 1, treats the
        // argument as a View.
        switch (i) {
            case 0:
                return GrowthChartBabyFragment.onBabyHistoryChanged(growthChartDataPoint, growthChartBabyFragment, (List) obj);
            default:
                return GrowthChartBabyFragment.onAddDataClick(growthChartBabyFragment, growthChartDataPoint, (View) obj);
        }
    }

    public GrowthChartLambda(GrowthChartDataPoint growthChartDataPoint, GrowthChartBabyFragment growthChartBabyFragment) {
        this.kind = 0;
        this.state = growthChartDataPoint;
        this.fragment = growthChartBabyFragment;
    }
}
