/*
 * Binds the views of the bleeding compare chart item layout. inflate builds
 * R.layout.item_report_bleeding_compare_chart and hands its root to bind. bind looks up the chart,
 * the lock view and the progress bar by id and keeps them, with the root, in public final fields
 * that callers read. All three views are required: the first one not found ends the lookup with a
 * missing-view message naming its resource.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.LockView;
import app.valmevan.module.core.cv.chart.BarChartView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportBleedingCompareChartBinding implements ViewBinding {
    public final BarChartView chart;
    public final LockView lockView;
    public final ProgressBar pbProgressBleedingCompareChart;
    private final ConstraintLayout rootView;

    private ItemReportBleedingCompareChartBinding(ConstraintLayout rootView, BarChartView chart, LockView lockView, ProgressBar pbProgressBleedingCompareChart) {
        this.rootView = rootView;
        this.chart = chart;
        this.lockView = lockView;
        this.pbProgressBleedingCompareChart = pbProgressBleedingCompareChart;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and false, so addView is never called on the null parent and the root gets
     * no parent layout params.
     */
    public static ItemReportBleedingCompareChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemReportBleedingCompareChartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return parent instead of the new layout root, and bind needs that root; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_report_bleeding_compare_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top view of this layout, and the cast on success requires it to be a
     * ConstraintLayout.
     */
    public static ItemReportBleedingCompareChartBinding bind(View rootView) {
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.chart;
        BarChartView chart = (BarChartView) ViewBindings.findChildViewById(rootView, id);
        if (chart != null) {
            id = R.id.lockView;
            LockView lockView = (LockView) ViewBindings.findChildViewById(rootView, id);
            if (lockView != null) {
                id = R.id.pb_progressBleedingCompareChart;
                ProgressBar pbProgressBleedingCompareChart = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (pbProgressBleedingCompareChart != null) {
                    return new ItemReportBleedingCompareChartBinding((ConstraintLayout) rootView, chart, lockView, pbProgressBleedingCompareChart);
                }
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        return null;
    }
}
