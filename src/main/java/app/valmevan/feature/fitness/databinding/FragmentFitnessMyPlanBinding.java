/*
 * Holds typed references to the views of the fragment_fitness_my_plan layout. inflate builds the
 * view tree and hands its root to bind. bind finds the floating action button, the
 * LinearLayoutCompat container and the list by id, then passes them to the private constructor. A
 * binding exists only when all three views are found, so callers can read the public fields
 * without null checks. getRoot returns the ConstraintLayout root.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessMyPlanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton btnGetNewPlan;

    @NonNull
    public final LinearLayoutCompat layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFitnessMyPlanBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ExtendedFloatingActionButton btnGetNewPlan,
                                         @NonNull LinearLayoutCompat layoutEmpty,
                                         @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnGetNewPlan = btnGetNewPlan;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFitnessMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFitnessMyPlanBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it. attachToRoot is
        // false, and the next step does the attaching instead, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fitness_my_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFitnessMyPlanBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Example: if layout_empty is absent, the break leaves id at R.id.layout_empty,
        // recycler_view is never looked up, and the message names layout_empty.
        missingId: {
            id = R.id.btn_get_new_plan;
            ExtendedFloatingActionButton btnGetNewPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnGetNewPlan == null) {
                break missingId;
            }

            id = R.id.layout_empty;
            LinearLayoutCompat layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentFitnessMyPlanBinding((ConstraintLayout) rootView, btnGetNewPlan,
                    layoutEmpty, recyclerView);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
