/*
 * Binds the pie-chart report item layout to typed fields: a ConstraintLayout root with a
 * charting-library PieChart, a nested RecyclerView and a title text view. Both inflate overloads
 * inflate the layout and then call bind, which can also be applied to an existing view. bind
 * resolves the three children in a fixed order and builds the instance only when all are present.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.github.mikephil.charting.charts.PieChart;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportChartPieBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PieChart pieChart;

    public final RecyclerView recyclerViewNested;

    public final AppCompatTextView tvTitle;

    private ItemFitnessReportChartPieBinding(ConstraintLayout rootView, PieChart pieChart, RecyclerView recyclerViewNested, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.pieChart = pieChart;
        this.recyclerViewNested = recyclerViewNested;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups go pieChart, recycler_view_nested, tvTitle, each only after the previous one
     * succeeds, with id updated first so the failure message names the first gap. For example, if
     * pieChart exists but recycler_view_nested does not, tvTitle is never searched and the error
     * reports recycler_view_nested.
     */
    public static ItemFitnessReportChartPieBinding bind(View view) {
        int id = R.id.pieChart;
        PieChart pieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.pieChart);
        if (pieChart != null) {
            id = R.id.recycler_view_nested;
            RecyclerView recyclerViewNested = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_nested);
            if (recyclerViewNested != null) {
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (tvTitle != null) {
                    // The cast requires a ConstraintLayout root; any other root type throws
                    // ClassCastException.
                    return new ItemFitnessReportChartPieBinding((ConstraintLayout) view, pieChart, recyclerViewNested, tvTitle);
                }
            }
        }
        // This is reached only after a null lookup; if throwNullPointer does not throw, bind
        // returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessReportChartPieBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached, with the parent used only for layout params, and is
        // added to it only on request; true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_report_chart_pie, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is passed, so the root gets no layout params from a container.
     */
    public static ItemFitnessReportChartPieBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
