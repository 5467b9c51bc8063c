/*
 * Binds the views of layout widget_layout_calorie_counter to final fields, like the sized variants
 * but with no main linear layout among them. Inflate creates the tree and hands its root to bind,
 * which looks up twelve children by ID in order, stops at the first missing one to report its
 * resource name, and otherwise creates the object through the private constructor. The views are a
 * progress image, an empty-state frame and text, and title, percent and calories text for carbs,
 * fat and protein.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Immutable after construction; each view reference is final and set only from bind's results.
 */
public final class WidgetLayoutCalorieCounterBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same view stored in widgetRootView.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView circleProgress;

    @NonNull
    public final FrameLayout emptyLayout;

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
     * Filled by casting the bound root, not by an ID lookup, so it always refers to rootView.
     */
    @NonNull
    public final FrameLayout widgetRootView;

    /**
     * Reached only from bind, after all twelve child lookups have returned non-null views.
     */
    private WidgetLayoutCalorieCounterBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView circleProgress, @NonNull FrameLayout emptyLayout,
            @NonNull TextView tvCarbsCalories, @NonNull TextView tvCarbsPercent,
            @NonNull TextView tvCarbsTitle, @NonNull TextView tvEmpty,
            @NonNull TextView tvFatCalories, @NonNull TextView tvFatPercent,
            @NonNull TextView tvFatTitle, @NonNull TextView tvProteinCalories,
            @NonNull TextView tvProteinPercent, @NonNull TextView tvProteinTitle,
            @NonNull FrameLayout widgetRootView) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.emptyLayout = emptyLayout;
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
    public static WidgetLayoutCalorieCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutCalorieCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout's own root as the return value; a non-null parent is
        // used only for layout parameters.
        View root = inflater.inflate(R.layout.widget_layout_calorie_counter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutCalorieCounterBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched so that, after a break, the error path can name it.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the error
        // handling below.
        missingId: {
            // Lookups stop at the first miss: if tvEmpty is absent, six checks run, id holds
            // R.id.tvEmpty, and the fat and protein views are never searched.
            id = R.id.circleProgress;
            ImageView circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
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

            // Casting the root itself, which must be a FrameLayout or a ClassCastException
            // follows; findChildViewById does not match the root.
            FrameLayout widgetRootView = (FrameLayout) rootView;

            // Twelve children plus the root, which is passed twice, once for each root field.
            return new WidgetLayoutCalorieCounterBinding((FrameLayout) rootView, circleProgress,
                    emptyLayout, tvCarbsCalories, tvCarbsPercent, tvCarbsTitle, tvEmpty,
                    tvFatCalories, tvFatPercent, tvFatTitle, tvProteinCalories,
                    tvProteinPercent, tvProteinTitle, widgetRootView);
        }
        // Converts the failed numeric ID to a readable name of the form package:type/entry for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
