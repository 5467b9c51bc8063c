/*
 * Binds the fragment_fitness_preview layout, whose only required child is a RecyclerView. inflate
 * creates the tree, and bind checks for that list before building the binding around the
 * ConstraintLayout root.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentFitnessPreviewBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFitnessPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFitnessPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root parent-specific layout
        // params without adding it. The add happens below only when attachToParent is true, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_fitness_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFitnessPreviewBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block. The one id is checked and, if absent,
        // named in the message through getResourceName, as package:id/recycler_view.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            ViewBindingErrors.throwNullPointer("Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(id)));
            // Reached only if throwNullPointer returns normally.
            return null;
        }
        return new FragmentFitnessPreviewBinding((ConstraintLayout) rootView, recyclerView);
    }
}
