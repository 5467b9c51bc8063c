/*
 * Inflates or wraps the item_pregnancy_cost_header layout and keeps typed references to the text
 * views and divider inside its root ConstraintLayout. The inflate overloads build the tree and
 * always end in bind, which resolves the six children by id in declaration order. Only when all
 * are found does bind call the private constructor. The first failed lookup instead ends the
 * search, and the resource name of that id goes into the error message.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Holders exist only through bind, and each public field in one is a view found under the root,
 * never null.
 */
public final class ItemPregnancyCostHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final AppCompatTextView appCompatTextView16;

    @NonNull
    public final MaterialDivider materialDivider2;

    /**
     * Takes the views bind resolved and stores them without further checks.
     */
    private ItemPregnancyCostHeaderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView appCompatTextView12,
            @NonNull final AppCompatTextView appCompatTextView13,
            @NonNull final AppCompatTextView appCompatTextView14,
            @NonNull final AppCompatTextView appCompatTextView15,
            @NonNull final AppCompatTextView appCompatTextView16,
            @NonNull final MaterialDivider materialDivider2) {
        this.rootView = rootView;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView16 = appCompatTextView16;
        this.materialDivider2 = materialDivider2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPregnancyCostHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as calling the three-argument inflate with no parent and no attaching, so the root
        // ends up detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPregnancyCostHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is passed as false; a non-null parent only supplies layout params, and attaching
        // is handled by the next step.
        final View root = inflater.inflate(R.layout.item_pregnancy_cost_header, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPregnancyCostHeaderBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // Each step writes id before its lookup, so a break leaves the failing id behind. If
        // appCompatTextView13 is absent, only appCompatTextView12 is found, id holds
        // R.id.appCompatTextView13, and the remaining four are not searched.
        missingId: {
            id = R.id.appCompatTextView12;
            final AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView13;
            final AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView13 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView14;
            final AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView14 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView15;
            final AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView15 == null) {
                break missingId;
            }

            id = R.id.appCompatTextView16;
            final AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView16 == null) {
                break missingId;
            }

            id = R.id.materialDivider2;
            final MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (materialDivider2 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemPregnancyCostHeaderBinding((ConstraintLayout) rootView, appCompatTextView12,
                    appCompatTextView13, appCompatTextView14, appCompatTextView15,
                    appCompatTextView16, materialDivider2);
        }
        // Maps the failing id to its resource name for the message, so it reads as the prefix
        // followed by a name ending in id/appCompatTextView13 in the case above.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
