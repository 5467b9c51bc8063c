/*
 * Inflates or wraps the item_pregnancy_category_dialog layout, a ConstraintLayout root with a
 * single checkbox child, and holds typed references to both. The inflate overloads pass the built
 * tree to bind, which finds the checkbox by id and reports its resource name if it is absent.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPregnancyCategoryDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under R.id.checkbox must be an AppCompatCheckBox; any other view type makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    private ItemPregnancyCategoryDialogBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatCheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPregnancyCategoryDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPregnancyCategoryDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached; with attachToParent true the root is added below, which needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.item_pregnancy_category_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPregnancyCategoryDialogBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // With one lookup, id can only hold R.id.checkbox when the break is taken.
        missingId: {
            id = R.id.checkbox;
            final AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root is cast without a check, so binding a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemPregnancyCategoryDialogBinding((ConstraintLayout) rootView, checkbox);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
