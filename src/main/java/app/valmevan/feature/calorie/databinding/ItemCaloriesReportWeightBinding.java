/*
 * Binds the item_calories_report_weight layout to a CombinedChartView, three LineChart fields and
 * a title text view. inflate loads the layout and passes the root to bind. bind finds each child
 * by ID in a fixed order, builds the binding only when all five are present, and otherwise reports
 * the first missing ID. getRoot returns the ConstraintLayout root.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.chart.CombinedChartView;

import com.github.mikephil.charting.charts.LineChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesReportWeightBinding implements ViewBinding {
    /**
     * Private root, exposed by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final CombinedChartView chart;
    public final LineChart monthlyChart;
    public final AppCompatTextView tvTitle;
    public final LineChart weeklyChart;
    public final LineChart yearlyChart;

    private ItemCaloriesReportWeightBinding(ConstraintLayout rootView, CombinedChartView chart, LineChart monthlyChart, AppCompatTextView tvTitle, LineChart weeklyChart, LineChart yearlyChart) {
        this.rootView = rootView;
        this.chart = chart;
        this.monthlyChart = monthlyChart;
        this.tvTitle = tvTitle;
        this.weeklyChart = weeklyChart;
        this.yearlyChart = yearlyChart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesReportWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so parent only shapes the root's layout params; addView attaches it
     * when requested. parent must be non-null when attachToParent is true.
     */
    public static ItemCaloriesReportWeightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_report_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is chart, monthlyChart, tv_title, weeklyChart, yearlyChart, with id set before
     * each search. For example, if chart is found but monthlyChart is not, the error names
     * monthlyChart and the three later lookups never run.
     */
    public static ItemCaloriesReportWeightBinding bind(View rootView) {
        int id = R.id.chart;
        CombinedChartView chart = (CombinedChartView) ViewBindings.findChildViewById(rootView, id);
        if (chart != null) {
            id = R.id.monthlyChart;
            LineChart monthly_chart = (LineChart) ViewBindings.findChildViewById(rootView, id);
            if (monthly_chart != null) {
                id = R.id.tv_title;
                AppCompatTextView tv_title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tv_title != null) {
                    id = R.id.weeklyChart;
                    LineChart weekly_chart = (LineChart) ViewBindings.findChildViewById(rootView, id);
                    if (weekly_chart != null) {
                        id = R.id.yearlyChart;
                        LineChart yearly_chart = (LineChart) ViewBindings.findChildViewById(rootView, id);
                        if (yearly_chart != null) {
                            // Throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new ItemCaloriesReportWeightBinding((ConstraintLayout) rootView, chart, monthly_chart, tv_title, weekly_chart, yearly_chart);
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of the missing view. null is returned only
        // if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
