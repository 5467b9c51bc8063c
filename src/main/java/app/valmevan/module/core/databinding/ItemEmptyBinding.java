/*
 * Wraps the item_empty layout, whose ConstraintLayout root has no bound children, in a minimal
 * holder. inflate produces the view and bind wraps it after a null check, with no child lookups.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is reached only through bind, so any instance holds a non-null root.
     */
    private ItemEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        // Here the parameter itself is checked, unlike the other bindings, whose errors come from
        // child lookups. A null rootView is reported with the text rootView.
        if (rootView == null) {
            ViewBindingErrors.throwNullPointer("rootView");
            return null;
        }

        // The cast requires a ConstraintLayout root and throws ClassCastException for any other
        // view.
        return new ItemEmptyBinding((ConstraintLayout) rootView);
    }
}
