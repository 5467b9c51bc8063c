/*
 * Binds the fragment_questions_list layout, whose ConstraintLayout root must contain a
 * RecyclerView with ID recyclerview. The inflate overloads inflate and optionally attach the root,
 * then call bind. bind either returns an instance holding both views or reports the missing ID.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentQuestionsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerview;

    private FragmentQuestionsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: nothing is attached and no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach set to false keeps the returned view the layout root.
        View root = inflater.inflate(R.layout.fragment_questions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error report below.
        int id;
        missingId: {
            // This is the only lookup. Only the root's children are searched, not the root itself.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new FragmentQuestionsListBinding((ConstraintLayout) rootView, recyclerview);
        }
        // Reached only when recyclerview was not found, so id still holds R.id.recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
