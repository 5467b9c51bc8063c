/*
 * Binds the fitness history item layout to typed fields: a ConstraintLayout root with a
 * RecyclerView, a date text view and a summary text view. The inflate overloads inflate the layout
 * and call bind, which can also be used on a view that already exists. bind resolves the three
 * children in sequence and creates the instance only if all are found.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemFitnessHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvSummary;

    private ItemFitnessHistoryBinding(ConstraintLayout rootView, RecyclerView recyclerView, AppCompatTextView tvDate, AppCompatTextView tvSummary) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvSummary = tvSummary;
    }

    /**
     * The lookup order is recyclerView, tv_date, tvSummary, and id is set before each, so the
     * error names the first missing one. For example, if recyclerView is found but tv_date is not,
     * tvSummary is skipped and the message names tv_date. The IDs are used exactly as declared in
     * the layout resources.
     */
    public static ItemFitnessHistoryBinding bind(View view) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_date);
            if (tvDate != null) {
                id = R.id.tvSummary;
                AppCompatTextView tvSummary = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvSummary);
                if (tvSummary != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    return new ItemFitnessHistoryBinding((ConstraintLayout) view, recyclerView, tvDate, tvSummary);
                }
            }
        }
        // This runs only when a lookup fails; if throwNullPointer returns normally, bind returns
        // null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent contributes only layout params during inflation, and the view is added to it
        // only when attachToParent is true; true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_history, viewGroup, false);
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
     * With a null parent, the root gets no layout params from a container.
     */
    public static ItemFitnessHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
