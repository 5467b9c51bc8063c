/*
 * Binds the item_dashboard_space layout, whose only bound view is its ConstraintLayout root, so
 * the binding does no child lookup.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardSpaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemDashboardSpaceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, attachToRoot stays false so bind receives the new root, not
        // parent.
        View root = inflater.inflate(R.layout.item_dashboard_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardSpaceBinding bind(@NonNull View rootView) {
        // With no children to find, the root itself is the only thing checked. A null root goes to
        // the error helper with the message rootView before it can reach the cast.
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }

        // Any non-null root that is not a ConstraintLayout throws ClassCastException here.
        return new ItemDashboardSpaceBinding((ConstraintLayout) rootView);
    }
}
