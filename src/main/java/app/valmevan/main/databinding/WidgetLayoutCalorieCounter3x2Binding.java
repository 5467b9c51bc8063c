/*
 * Wraps the view tree of layout widget_layout_calorie_counter_3x2 in an object whose final fields
 * hold its views, so callers reach them without repeated lookups. Control runs from inflate, which
 * builds the tree, to bind, which finds each required child by ID and only then calls the private
 * constructor, so bind is the single path to an instance. The children looked up are a progress
 * image, an empty-state frame and text, a main linear layout, and title, percent and calories text
 * for carbs, fat and protein.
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
 * Holds fixed references only: no method here reads or changes view content, so each field keeps
 * what bind found for the life of the object.
 */
public final class WidgetLayoutCalorieCounter3x2Binding implements ViewBinding {
    /**
     * The tree's top view, returned by getRoot; it is the same object that widgetRootView holds.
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
     * Not found by ID but taken from the root by cast, so it always refers to the same view as
     * rootView.
     */
    @NonNull
    public final FrameLayout widgetRootView;

    /**
     * Private, so instances come only from bind, which has already checked that every argument
     * exists; the body just stores them.
     */
    private WidgetLayoutCalorieCounter3x2Binding(@NonNull FrameLayout rootView, @NonNull ImageView circleProgress,
            @NonNull FrameLayout emptyLayout, @NonNull LinearLayout layoutMain,
            @NonNull TextView tvCarbsCalories, @NonNull TextView tvCarbsPercent,
            @NonNull TextView tvCarbsTitle, @NonNull TextView tvEmpty, @NonNull TextView tvFatCalories,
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
    public static WidgetLayoutCalorieCounter3x2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter3x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach, so the inflater
        // returns the layout's own root and not the parent; a non-null parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.widget_layout_calorie_counter_3x2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter3x2Binding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID that failed; the
        // error message below depends on this.
        int id;
        // Breaking out of this labeled block skips the successful return and falls through to the
        // error path.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss: if tvCarbsPercent is
            // absent, five checks run, id keeps R.id.tvCarbsPercent, and later views such as
            // tvEmpty are never searched.
            id = R.id.circleProgress;
            // findChildViewById searches below rootView, not rootView itself, and its generic
            // result is assigned to the declared view type.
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

            // Throws ClassCastException if the root is not a FrameLayout, and it runs only after
            // every child lookup has passed.
            FrameLayout widgetRootView = (FrameLayout) rootView;

            // Reached only when all thirteen lookups found a view; the root is passed both as
            // rootView and as widgetRootView.
            return new WidgetLayoutCalorieCounter3x2Binding((FrameLayout) rootView, circleProgress,
                    emptyLayout, layoutMain, tvCarbsCalories, tvCarbsPercent, tvCarbsTitle,
                    tvEmpty, tvFatCalories, tvFatPercent, tvFatTitle, tvProteinCalories,
                    tvProteinPercent, tvProteinTitle, widgetRootView);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:type/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
