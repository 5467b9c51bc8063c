/*
 * Wraps the item_rate_reason layout, a ConstraintLayout with a single required title, in a holder
 * built only by bind. inflate creates the view and passes it to bind, which either finds tv_title
 * or reports it by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemRateReasonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the holder's only child field; there are no other views for callers to reach except
     * the root.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRateReasonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemRateReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemRateReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view itself reaches bind. With attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_rate_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @SuppressWarnings("RedundantSuppression")
    public static ItemRateReasonBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean tv_title was not found, so id is always the
        // tv_title id at the error.
        missingId: {
            id = R.id.tv_title;
            // A view with this id that is not an AppCompatTextView throws ClassCastException here
            // instead of being treated as missing.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemRateReasonBinding((ConstraintLayout) rootView, tvTitle);
        }
        // The message ends with the resource name in package:id/tv_title form.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
