/*
 * Gives typed access to the views of layout widget_layout_calorie_counter_4x2 by holding each one
 * in a final field of a single object. Inflate creates the tree and passes it to bind; bind
 * searches for thirteen children by ID, stops at the first one it cannot find, and otherwise calls
 * the private constructor with all of them. Included are a progress image, an empty-state frame
 * and text, a main linear layout, and title, percent and calories text for carbs, fat and protein.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Only bind can create an instance, so every instance holds a complete set of non-null views.
 */
public final class WidgetLayoutCalorieCounter4x2Binding implements ViewBinding {
    /**
     * The top of the inflated tree and the value of getRoot; widgetRootView holds the same
     * reference.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView circleProgress;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final TextView tvCarbsCalories;

    @NonNull
    public final TextView tvCarbsPercent;

    @NonNull
    public final TextView tvCarbsTitle;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvFatCalories;

    @NonNull
    public final TextView tvFatPercent;

    @NonNull
    public final TextView tvFatTitle;

    @NonNull
    public final TextView tvProteinCalories;

    @NonNull
    public final TextView tvProteinPercent;

    @NonNull
    public final TextView tvProteinTitle;

    /**
     * Obtained by casting the root passed to bind rather than by an ID search, so it matches
     * rootView.
     */
    @NonNull
    public final FrameLayout widgetRootView;

    /**
     * Private and free of checks, because bind has already confirmed every view before calling it.
     */
    private WidgetLayoutCalorieCounter4x2Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView circleProgress, @NonNull FrameLayout emptyLayout,
            @NonNull LinearLayout layoutMain, @NonNull TextView tvCarbsCalories,
            @NonNull TextView tvCarbsPercent, @NonNull TextView tvCarbsTitle,
            @NonNull TextView tvEmpty, @NonNull TextView tvFatCalories,
            @NonNull TextView tvFatPercent, @NonNull TextView tvFatTitle,
            @NonNull TextView tvProteinCalories, @NonNull TextView tvProteinPercent,
            @NonNull TextView tvProteinTitle, @NonNull FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.emptyLayout = emptyLayout;
        this.layoutMain = layoutMain;
        this.tvCarbsCalories = tvCarbsCalories;
        this.tvCarbsPercent = tvCarbsPercent;
        this.tvCarbsTitle = tvCarbsTitle;
        this.tvEmpty = tvEmpty;
        this.tvFatCalories = tvFatCalories;
        this.tvFatPercent = tvFatPercent;
        this.tvFatTitle = tvFatTitle;
        this.tvProteinCalories = tvProteinCalories;
        this.tvProteinPercent = tvProteinPercent;
        this.tvProteinTitle = tvProteinTitle;
        this.widgetRootView = widgetRootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutCalorieCounter4x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, which means the root gets no parent-specific
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter4x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root even when a parent is
        // given; the parent then only shapes the layout parameters.
        View root = inflater.inflate(R.layout.widget_layout_calorie_counter_4x2, parent, false);
        if (attachToParent) {
            // Adding is done manually here, which requires parent to be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        // Any missing child is reported by bind after the view may already sit in parent.
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter4x2Binding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so that after a break it names the view that could
        // not be found.
        int id;
        // A break from this labeled block is the only route to the error path below; the normal
        // exit is the return inside it.
        missingId: {
            // Checks run top to bottom: if layout_main is missing, only three lookups happen, id
            // holds R.id.layout_main, and the carbs, fat and protein views are skipped.
            id = R.id.circleProgress;
            // findChildViewById looks through the children of rootView, not at rootView itself,
            // which is why the root is obtained separately by cast.
            ImageView circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.layout_main;
            LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.tvCarbsCalories;
            TextView tvCarbsCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvCarbsCalories == null) {
                break missingId;
            }

            id = R.id.tvCarbsPercent;
            TextView tvCarbsPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvCarbsPercent == null) {
                break missingId;
            }

            id = R.id.tvCarbsTitle;
            TextView tvCarbsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCarbsTitle == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvFatCalories;
            TextView tvFatCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvFatCalories == null) {
                break missingId;
            }

            id = R.id.tvFatPercent;
            TextView tvFatPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvFatPercent == null) {
                break missingId;
            }

            id = R.id.tvFatTitle;
            TextView tvFatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFatTitle == null) {
                break missingId;
            }

            id = R.id.tvProteinCalories;
            TextView tvProteinCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvProteinCalories == null) {
                break missingId;
            }

            id = R.id.tvProteinPercent;
            TextView tvProteinPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvProteinPercent == null) {
                break missingId;
            }

            id = R.id.tvProteinTitle;
            TextView tvProteinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProteinTitle == null) {
                break missingId;
            }

            // Done only after every lookup succeeds; a root that is not a FrameLayout throws
            // ClassCastException here.
            FrameLayout widgetRootView = (FrameLayout) rootView;

            // The same root reference fills both rootView and widgetRootView in the new instance.
            return new WidgetLayoutCalorieCounter4x2Binding((FrameLayout) rootView, circleProgress,
                    emptyLayout, layoutMain, tvCarbsCalories, tvCarbsPercent, tvCarbsTitle,
                    tvEmpty, tvFatCalories, tvFatPercent, tvFatTitle, tvProteinCalories,
                    tvProteinPercent, tvProteinTitle, widgetRootView);
        }
        // Builds a readable resource name from the failed ID, in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The text names one view, the first absent one in lookup order.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
