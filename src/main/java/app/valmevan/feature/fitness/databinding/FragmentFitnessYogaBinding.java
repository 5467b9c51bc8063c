/*
 * Gives typed access to the single RecyclerView in the fragment_fitness_yoga layout. inflate
 * builds that layout and passes its root to bind. bind finds the RecyclerView below the root and
 * wraps both in a binding.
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

public final class FragmentFitnessYogaBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentFitnessYogaBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFitnessYogaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater. addView runs only when
     * attachToParent is true, and then needs a non-null parent.
     */
    public static FragmentFitnessYogaBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_fitness_yoga, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With one required view there is no lookup chain. The root must be a ConstraintLayout for the
     * cast, and recycler_view must be a descendant of it, not the root itself.
     */
    public static FragmentFitnessYogaBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new FragmentFitnessYogaBinding((ConstraintLayout) rootView, recyclerView);
        }

        // Reached only when recycler_view is not found, so the message always names that ID; null
        // is returned if ViewBindingErrors.throwNullPointer returns.
        String errorMessage = "Missing required view with ID: ";
        errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));

        ViewBindingErrors.throwNullPointer(errorMessage);
        return null;
    }
}
