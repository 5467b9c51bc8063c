/*
 * Binds the item_fitness_dashboard_horizontal layout, a ConstraintLayout root with a RecyclerView
 * and a title text view, to typed fields. Both inflate overloads pass the inflated root to bind.
 * bind looks up recycler_view first and tv_title second, and constructs the binding only when both
 * are found. Otherwise it passes the resource name of the first missing id to
 * ViewBindingErrors.throwNullPointer.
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

public final class ItemFitnessDashboardHorizontalBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemFitnessDashboardHorizontalBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no container layout params until the caller adds getRoot() to
     * a view group.
     */
    @NonNull
    public static ItemFitnessDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFitnessDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns this layout's root instead of the parent; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_fitness_dashboard_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFitnessDashboardHorizontalBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order sets which id is reported: when both views are missing, the break
            // happens here, and the message names recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only the subtree of this root is searched, so the shared R.id.tv_title constant
            // finds this layout's title text.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root other than a ConstraintLayout throws ClassCastException at this cast, not the
            // missing-view message.
            return new ItemFitnessDashboardHorizontalBinding((ConstraintLayout) rootView,
                    recyclerView, tvTitle);
        }
        // Converts the id into its resource name for the message passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
