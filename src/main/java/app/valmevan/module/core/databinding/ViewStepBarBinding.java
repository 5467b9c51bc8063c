/*
 * Wraps the view_step_bar layout, whose ConstraintLayout root contains a single RecyclerView found
 * by the id recyclerviewLevel. The two inflate methods inflate the layout and hand its root to
 * bind, and bind fails with a message naming the id when that child is absent.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

@SuppressWarnings("all")
public final class ViewStepBarBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind obtains it by casting the given view to ConstraintLayout, so
     * a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null in every instance, because the constructor is private and bind calls it only after
     * the lookup succeeds.
     */
    @NonNull
    public final RecyclerView recyclerviewLevel;

    private ViewStepBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerviewLevel) {
        this.rootView = rootView;
        this.recyclerviewLevel = recyclerviewLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewStepBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStepBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root is returned and later bound. A non-null
        // parent only supplies layout params until addView below.
        View root = inflater.inflate(R.layout.view_step_bar, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStepBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one required child, the break happens only when recyclerviewLevel is absent,
        // and id then still holds R.id.recyclerviewLevel for the message.
        missingId: {
            id = R.id.recyclerviewLevel;
            // The search covers views below rootView, not rootView itself.
            RecyclerView recyclerviewLevel = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewLevel == null) {
                break missingId;
            }

            return new ViewStepBarBinding((ConstraintLayout) rootView, recyclerviewLevel);
        }
        // getResourceName produces a package:id/recyclerviewLevel style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns, in which case the caller gets null.
        return null;
    }
}
