/*
 * Binds a ConstraintLayout root holding an image, a LinearLayoutCompat and four text views.
 * inflate builds the tree from item_fitness_report_nested_history, optionally adds it to the
 * parent, and passes the root to bind. bind looks up the six children in a fixed order. It builds
 * the binding only when all six exist; otherwise it names the first missing id in the error. Every
 * field is final and set once by the private constructor, so a binding keeps pointing at the views
 * of the tree it was made from.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportNestedHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imgWorkout;

    @NonNull
    public final LinearLayoutCompat layoutDescription;

    @NonNull
    public final AppCompatTextView tvBurnedCalorie;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvWorkoutTitle;

    /**
     * Only bind calls this constructor, so all six arguments have already been checked for null.
     */
    private ItemFitnessReportNestedHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imgWorkout, @NonNull LinearLayoutCompat layoutDescription,
            @NonNull AppCompatTextView tvBurnedCalorie, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvWorkoutTitle) {
        this.rootView = rootView;
        this.imgWorkout = imgWorkout;
        this.layoutDescription = layoutDescription;
        this.tvBurnedCalorie = tvBurnedCalorie;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvWorkoutTitle = tvWorkoutTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportNestedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportNestedHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent; the
        // parent is passed only for layout params.
        View root = inflater.inflate(R.layout.item_fitness_report_nested_history, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportNestedHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            // Order matters for the error. If imgWorkout and tvDuration are both missing, the
            // block exits at imgWorkout and tvDuration is never checked.
            id = R.id.imgWorkout;
            ShapeableImageView imgWorkout = ViewBindings.findChildViewById(rootView, id);
            if (imgWorkout == null) {
                break missingId;
            }

            // Each lookup searches from the root, so the text views that follow are found whether
            // they sit directly under the root or inside layoutDescription.
            id = R.id.layout_description;
            LinearLayoutCompat layoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutDescription == null) {
                break missingId;
            }

            id = R.id.tv_BurnedCalorie;
            AppCompatTextView tvBurnedCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvBurnedCalorie == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvWorkoutTitle;
            AppCompatTextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkoutTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemFitnessReportNestedHistoryBinding((ConstraintLayout) rootView, imgWorkout,
                    layoutDescription, tvBurnedCalorie, tvDate, tvDuration, tvWorkoutTitle);
        }
        // Example: a missing tvWorkoutTitle leaves id at R.id.tvWorkoutTitle, and the message ends
        // with a name of the form "package:id/tvWorkoutTitle".
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
