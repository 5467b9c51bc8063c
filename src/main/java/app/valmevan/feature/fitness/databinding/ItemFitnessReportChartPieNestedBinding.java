/*
 * Gives typed access to one row layout: a LinearLayoutCompat root holding a ShapeableImageView and
 * two text views. Each child is looked up once, so callers read fields instead of searching by id
 * again. inflate builds the tree from item_fitness_report_chart_pie_nested and hands the root to
 * bind. Callers that already have the inflated root can call bind directly. bind resolves the
 * three children in a fixed order and builds the instance only when all are found; otherwise it
 * reports the first missing id by its resource name.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportChartPieNestedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeableImageView colorIndicator1;

    @NonNull
    public final AppCompatTextView tvLegendTitle1;

    @NonNull
    public final AppCompatTextView tvLegendValue1;

    private ItemFitnessReportChartPieNestedBinding(@NonNull LinearLayoutCompat rootView, @NonNull ShapeableImageView colorIndicator1,
            @NonNull AppCompatTextView tvLegendTitle1, @NonNull AppCompatTextView tvLegendValue1) {
        this.rootView = rootView;
        this.colorIndicator1 = colorIndicator1;
        this.tvLegendTitle1 = tvLegendTitle1;
        this.tvLegendValue1 = tvLegendValue1;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportChartPieNestedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build the root's layout params from,
        // and the returned root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportChartPieNestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root and not the
        // parent, which bind would otherwise treat as the root. Passing the parent still lets its
        // layout params be applied; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_fitness_report_chart_pie_nested, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportChartPieNestedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            // Lookups run in this order, so when several children are missing only the first is
            // named. For example, with both tvLegendTitle1 and tvLegendValue1 absent, the error
            // names tvLegendTitle1.
            id = R.id.colorIndicator1;
            ShapeableImageView colorIndicator1 = ViewBindings.findChildViewById(rootView, id);
            if (colorIndicator1 == null) {
                break missingId;
            }

            id = R.id.tvLegendTitle1;
            AppCompatTextView tvLegendTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegendTitle1 == null) {
                break missingId;
            }

            id = R.id.tvLegendValue1;
            AppCompatTextView tvLegendValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLegendValue1 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // fails here with a ClassCastException.
            return new ItemFitnessReportChartPieNestedBinding((LinearLayoutCompat) rootView, colorIndicator1,
                    tvLegendTitle1, tvLegendValue1);
        }
        // getResourceName turns the integer id into its "package:type/entry" form, for example one
        // ending in ":id/tvLegendValue1", so the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
