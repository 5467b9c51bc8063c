/*
 * Inflates or wraps the item_kick_counter_header layout, a ConstraintLayout root holding four text
 * views and a divider, and keeps typed references to them. The two inflate overloads build the
 * view tree and pass it to bind, which resolves the children by id one after another and
 * constructs the holder only if none is missing. When a lookup fails, bind names the missing view
 * through its resource name instead of returning a partly filled holder.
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

public final class ItemKickCounterHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appCompatTextView12;

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final AppCompatTextView appCompatTextView15;

    @NonNull
    public final AppCompatTextView appCompatTextView16;

    @NonNull
    public final MaterialDivider materialDivider2;

    /**
     * Takes the views already resolved by bind and stores them unchanged; it is private, so bind
     * is the only way to obtain a holder.
     */
    private ItemKickCounterHeaderBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView appCompatTextView12,
            @NonNull final AppCompatTextView appCompatTextView14,
            @NonNull final AppCompatTextView appCompatTextView15,
            @NonNull final AppCompatTextView appCompatTextView16,
            @NonNull final MaterialDivider materialDivider2) {
        this.rootView = rootView;
        this.appCompatTextView12 = appCompatTextView12;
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
    public static ItemKickCounterHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is built without a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKickCounterHeaderBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // adding the root to it.
        final View root = inflater.inflate(R.layout.item_kick_counter_header, parent, false);
        // Requires parent to be non-null when attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKickCounterHeaderBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // id is updated before every lookup, so after a break it names the failing view. If
        // appCompatTextView15 is absent, the two lookups before it succeed, id holds
        // R.id.appCompatTextView15, and materialDivider2 is never searched.
        missingId: {
            id = R.id.appCompatTextView12;
            final AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView12 == null) {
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

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemKickCounterHeaderBinding((ConstraintLayout) rootView, appCompatTextView12,
                    appCompatTextView14, appCompatTextView15, appCompatTextView16,
                    materialDivider2);
        }
        // The resource name rather than the raw integer goes into the message, so the missing view
        // can be identified.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
