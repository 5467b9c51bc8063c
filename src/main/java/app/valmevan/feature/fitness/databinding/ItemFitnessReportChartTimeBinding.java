/*
 * Gives typed access to the single chart view of a LinearLayoutCompat root inflated from
 * item_fitness_report_chart_time. inflate builds the tree, optionally adds it to the parent, and
 * passes the root to bind. bind looks up the chart child and either returns the binding or reports
 * the missing id by name.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.chart.CombinedChartView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportChartTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CombinedChartView chart;

    private ItemFitnessReportChartTimeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CombinedChartView chart) {
        this.rootView = rootView;
        this.chart = chart;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportChartTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportChartTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root; the
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.item_fitness_report_chart_time, parent, false);
        // An attachToParent of true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportChartTimeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            // The chart is the only required child, so its absence is the only case that skips
            // building the binding.
            id = R.id.chart;
            CombinedChartView chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new ItemFitnessReportChartTimeBinding((LinearLayoutCompat) rootView, chart);
        }
        // When the chart is missing, id still holds R.id.chart, so the message reads "Missing
        // required view with ID: " followed by a name ending in ":id/chart".
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
