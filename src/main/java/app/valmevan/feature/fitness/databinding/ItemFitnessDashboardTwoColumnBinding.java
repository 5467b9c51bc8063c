/*
 * Binds the two-column dashboard item layout to typed fields: a ConstraintLayout root that holds a
 * RecyclerView and a title text view. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. bind looks up each child in a fixed order and builds
 * the instance only when every lookup succeeds.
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

public final class ItemFitnessDashboardTwoColumnBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView tvTitle;

    private ItemFitnessDashboardTwoColumnBinding(ConstraintLayout rootView, RecyclerView recyclerView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * The id variable tracks the view being looked up, so a null result leaves it naming the first
     * missing child. For example, a layout that has recycler_view but lacks tv_title reaches the
     * error with id equal to R.id.tv_title. The root is cast to ConstraintLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    public static ItemFitnessDashboardTwoColumnBinding bind(View view) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                return new ItemFitnessDashboardTwoColumnBinding((ConstraintLayout) view, recyclerView, tvTitle);
            }
        }
        // This runs only after a failed lookup, and the message names that lookup's resource; if
        // throwNullPointer returns instead of throwing, bind returns null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemFitnessDashboardTwoColumnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params, then
        // attaches the view by hand. Passing true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_fitness_dashboard_two_column, viewGroup, false);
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
     * With a null parent, the inflated root gets no layout params from any container.
     */
    public static ItemFitnessDashboardTwoColumnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
