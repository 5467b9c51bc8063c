/*
 * Binds a ConstraintLayout root holding a Barrier, three LinearLayoutCompat groups and six text
 * views. Callers get each of the ten children as a typed field. inflate builds the tree from
 * item_fitness_report_week, optionally adds it to the parent, and passes the root to bind. bind
 * resolves the children one by one in a fixed order and stops at the first absent id. It then
 * reports that id by resource name, so an instance is built only when all ten lookups succeed.
 * Every field is final and set once, so an instance keeps referring to the same views for its
 * whole life.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportWeekBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that is itself a view in the tree, so it is found by
     * id like the other children and must be present.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final LinearLayoutCompat layoutCalorie;

    @NonNull
    public final LinearLayoutCompat layoutExercise;

    @NonNull
    public final LinearLayoutCompat layoutTime;

    @NonNull
    public final AppCompatTextView tvAsanas;

    @NonNull
    public final AppCompatTextView tvCalorie;

    @NonNull
    public final AppCompatTextView tvRange;

    @NonNull
    public final AppCompatTextView tvTimeMinutes;

    @NonNull
    public final AppCompatTextView tvTimeTitle;

    @NonNull
    public final AppCompatTextView tvTitleReport;

    /**
     * Private and called only from bind, so every argument has passed a null check before it is
     * stored.
     */
    private ItemFitnessReportWeekBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull LinearLayoutCompat layoutCalorie,
            @NonNull LinearLayoutCompat layoutExercise, @NonNull LinearLayoutCompat layoutTime,
            @NonNull AppCompatTextView tvAsanas, @NonNull AppCompatTextView tvCalorie,
            @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvTimeMinutes,
            @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTitleReport) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.layoutCalorie = layoutCalorie;
        this.layoutExercise = layoutExercise;
        this.layoutTime = layoutTime;
        this.tvAsanas = tvAsanas;
        this.tvCalorie = tvCalorie;
        this.tvRange = tvRange;
        this.tvTimeMinutes = tvTimeMinutes;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitleReport = tvTitleReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root from a parent, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root rather than the parent,
        // which is what bind expects. The parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_fitness_report_week, parent, false);
        // A true attachToParent requires a non-null parent; addView is called without checking it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportWeekBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            // The barrier is checked first, so a missing barrier ends the bind before any layout
            // group or text view is looked up.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // The three layout groups are looked up from the root like every other child, so each
            // may sit at any depth below it.
            id = R.id.layout_calorie;
            LinearLayoutCompat layoutCalorie = ViewBindings.findChildViewById(rootView, id);
            if (layoutCalorie == null) {
                break missingId;
            }

            id = R.id.layout_exercise;
            LinearLayoutCompat layoutExercise = ViewBindings.findChildViewById(rootView, id);
            if (layoutExercise == null) {
                break missingId;
            }

            id = R.id.layout_time;
            LinearLayoutCompat layoutTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutTime == null) {
                break missingId;
            }

            // The six text views follow the layout groups. Among several missing ones, the
            // earliest in this sequence is the one reported.
            id = R.id.tv_asanas;
            AppCompatTextView tvAsanas = ViewBindings.findChildViewById(rootView, id);
            if (tvAsanas == null) {
                break missingId;
            }

            id = R.id.tv_calorie;
            AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }

            id = R.id.tv_range;
            AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_time_minutes;
            AppCompatTextView tvTimeMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinutes == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_report;
            AppCompatTextView tvTitleReport = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleReport == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type fails this cast with
            // ClassCastException.
            return new ItemFitnessReportWeekBinding((ConstraintLayout) rootView, barrier,
                    layoutCalorie, layoutExercise, layoutTime, tvAsanas, tvCalorie, tvRange,
                    tvTimeMinutes, tvTimeTitle, tvTitleReport);
        }
        // Example: if only tv_range is missing, the first five lookups succeed and the block exits
        // with id set to R.id.tv_range. The message then ends with a name of the form
        // "package:id/tv_range".
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
