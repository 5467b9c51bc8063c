/*
 * Binds the fragment_fitness_report layout to typed fields for its list and its ToolbarView1
 * toolbar. inflate builds the tree, and bind looks up both children by id under the root. Only
 * when both exist does the private constructor run, and getRoot then returns the root
 * ConstraintLayout.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarView1 toolbar;

    private FragmentFitnessReportBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull ToolbarView1 toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFitnessReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFitnessReportBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false here, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_fitness_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFitnessReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Example: a layout with recycler_view but no toolbar breaks out after the second lookup,
        // with id equal to R.id.toolbar.
        missingId: {
            id = R.id.recycler_view;
            // findChildViewById searches the root's descendants. A view with this id that is not a
            // RecyclerView fails with ClassCastException on assignment.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the inflated or passed-in root to be a ConstraintLayout, and any
            // other root type throws ClassCastException here.
            return new FragmentFitnessReportBinding((ConstraintLayout) rootView, recyclerView,
                    toolbar);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
        // Reached only if throwNullPointer returns normally.
        return null;
    }
}
