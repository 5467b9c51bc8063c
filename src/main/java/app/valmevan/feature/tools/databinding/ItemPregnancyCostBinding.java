/*
 * Inflates or wraps the item_pregnancy_cost layout and keeps typed references to the views under
 * its root ConstraintLayout. Both inflate overloads lead to bind, which searches the children by
 * id one at a time in declaration order and creates the holder only after all seven are found. A
 * failed lookup ends the search at once, so later views are never looked up, and the message
 * carries the resource name of that id.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemPregnancyCostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so any widget type may carry R.id.btnMore here, and callers cast
     * if they need more than View methods.
     */
    @NonNull
    public final View btnMore;

    @NonNull
    public final MaterialDivider dividerItem;

    @NonNull
    public final AppCompatImageView imageDelete;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvGroup;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the resolved views exactly as bind passes them; being private, it can only be reached
     * through bind.
     */
    private ItemPregnancyCostBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final View btnMore, @NonNull final MaterialDivider dividerItem,
            @NonNull final AppCompatImageView imageDelete,
            @NonNull final AppCompatTextView tvDate, @NonNull final AppCompatTextView tvGroup,
            @NonNull final AppCompatTextView tvPrice, @NonNull final AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.dividerItem = dividerItem;
        this.imageDelete = imageDelete;
        this.tvDate = tvDate;
        this.tvGroup = tvGroup;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPregnancyCostBinding inflate(@NonNull final LayoutInflater inflater) {
        // Builds the root with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPregnancyCostBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching is done separately
        // below, which requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_pregnancy_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPregnancyCostBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // id is reassigned before each lookup so the break leaves the failing id in place. If
        // tvGroup is absent, btnMore through tvDate are found, id holds R.id.tvGroup, and tvPrice
        // and tvTitle are not searched.
        missingId: {
            id = R.id.btnMore;
            final View btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.dividerItem;
            final MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
            if (dividerItem == null) {
                break missingId;
            }

            id = R.id.imageDelete;
            final AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.tvDate;
            final AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGroup;
            final AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            final AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The unchecked cast requires the root passed to bind to be a ConstraintLayout.
            return new ItemPregnancyCostBinding((ConstraintLayout) rootView, btnMore, dividerItem,
                    imageDelete, tvDate, tvGroup, tvPrice, tvTitle);
        }
        // Produces a message naming the resource, for example one ending in id/tvGroup in the case
        // above.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
