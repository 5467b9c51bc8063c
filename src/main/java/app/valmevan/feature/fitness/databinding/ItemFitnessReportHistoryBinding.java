/*
 * Binds a ConstraintLayout root that holds a divider view, a RecyclerView and four text views.
 * inflate builds the tree from item_fitness_report_history, optionally adds it to the parent, and
 * passes the root to bind. bind finds all six children in a fixed order and constructs the binding
 * only if every one is present; the first absent id is turned into its resource name for the
 * error. The fields are final and set once in the private constructor, so an instance keeps
 * referring to the views it was built from.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessReportHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the lookup accepts any view type under this id; callers get only
     * View methods from it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvHistoryTitle;

    @NonNull
    public final AppCompatTextView tvSummary;

    @NonNull
    public final AppCompatTextView tvViewAll;

    /**
     * Private, so bind is the only way to obtain an instance, and every instance has passed all
     * six lookups.
     */
    private ItemFitnessReportHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHistoryTitle,
            @NonNull AppCompatTextView tvSummary, @NonNull AppCompatTextView tvViewAll) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvSummary = tvSummary;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFitnessReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params are not generated from any parent at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs; passing the
        // parent still lets the inflater build fitting layout params.
        View root = inflater.inflate(R.layout.item_fitness_report_history, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessReportHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. If both recyclerView and
            // tvViewAll are missing, only recyclerView is named, because the block is left at the
            // first miss.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The tvDate field is filled from the id R.id.tv_date; the next lookups use camel-case
            // ids.
            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvHistoryTitle;
            AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // This cast needs the layout root to be a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new ItemFitnessReportHistoryBinding((ConstraintLayout) rootView, divider,
                    recyclerView, tvDate, tvHistoryTitle, tvSummary, tvViewAll);
        }
        // Example: if tvSummary is missing, id holds R.id.tvSummary at this point, and the message
        // ends with a name of the form "package:id/tvSummary".
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
