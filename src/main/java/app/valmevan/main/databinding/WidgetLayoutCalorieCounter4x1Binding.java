/*
 * Binds the views of layout widget_layout_calorie_counter_4x1 to final fields of one object, so
 * that code filling the layout needs no lookups of its own. An inflate overload builds the tree
 * and hands its root to bind, which looks up thirteen children by ID in a fixed order and builds
 * the instance through a private constructor only when all of them are present. The fields cover a
 * progress image, an empty-state frame with its text, a main linear layout, and three text views
 * each for carbs, fat and protein.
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
 * Every field is final and public, set once in the constructor; apart from getRoot there are only
 * static factory methods.
 */
public final class WidgetLayoutCalorieCounter4x1Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as the ViewBinding contract requires;
     * widgetRootView points to the same view.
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
     * Equal to rootView: bind casts the root itself instead of searching for a child with this ID.
     */
    @NonNull
    public final FrameLayout widgetRootView;

    /**
     * Only bind calls this, after its null checks, so no argument reaching here is null.
     */
    private WidgetLayoutCalorieCounter4x1Binding(@NonNull FrameLayout rootView,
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
    public static WidgetLayoutCalorieCounter4x1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false; the caller must add the returned
        // root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter4x1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root, which bind
        // needs; when attaching is wanted the root is added by hand below.
        View root = inflater.inflate(R.layout.widget_layout_calorie_counter_4x1, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on
            // parent without a check.
            parent.addView(root);
        }
        // Runs after any attaching, so if a child is missing the root has already been added to
        // parent when bind reports the error.
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutCalorieCounter4x1Binding bind(@NonNull View rootView) {
        // Records which ID is being searched, so the code after the labeled block knows which view
        // was absent.
        int id;
        // Each failed lookup leaves this block by break; only a full pass reaches the return
        // inside it.
        missingId: {
            // Order matters for the report: if tvFatTitle is the only missing view, ten checks
            // run, id ends as R.id.tvFatTitle, and the three protein views are not searched.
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

            // The cast succeeds only if the layout's root element is a FrameLayout, and otherwise
            // throws ClassCastException.
            FrameLayout widgetRootView = (FrameLayout) rootView;

            // All thirteen children were found by this point; the constructor receives the root
            // twice, once per root field.
            return new WidgetLayoutCalorieCounter4x1Binding((FrameLayout) rootView, circleProgress,
                    emptyLayout, layoutMain, tvCarbsCalories, tvCarbsPercent, tvCarbsTitle,
                    tvEmpty, tvFatCalories, tvFatPercent, tvFatTitle, tvProteinCalories,
                    tvProteinPercent, tvProteinTitle, widgetRootView);
        }
        // Converts the failed numeric ID into a readable resource name such as package:id/entry
        // for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first absent view, even if several are missing.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
