/*
 * Inflates or wraps the item_kick_counter layout and hands out typed references to the views
 * inside its root ConstraintLayout. Both inflate overloads end in bind, which finds each child by
 * resource id in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * reports the id of the first view it could not find. The fields are final and set once by the
 * private constructor, so a holder does not change after bind returns.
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

public final class ItemKickCounterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so any widget carrying R.id.btnMore is accepted, and callers must cast
     * to reach anything beyond View methods.
     */
    @NonNull
    public final View btnMore;

    @NonNull
    public final MaterialDivider dividerItem;

    @NonNull
    public final AppCompatImageView imageDelete;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemKickCounterBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final View btnMore, @NonNull final MaterialDivider dividerItem,
            @NonNull final AppCompatImageView imageDelete,
            @NonNull final AppCompatTextView tvCount, @NonNull final AppCompatTextView tvDate,
            @NonNull final AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.dividerItem = dividerItem;
        this.imageDelete = imageDelete;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKickCounterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKickCounterBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attach set to false even when attaching is asked for, so a given parent
        // only supplies layout params and the add below happens before bind.
        final View root = inflater.inflate(R.layout.item_kick_counter, parent, false);
        // Asking to attach with a null parent fails here with a NullPointerException, so true
        // requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKickCounterBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // Each step stores the id before its lookup so that a break leaves the failing id behind.
        // If only tvDate is absent, four lookups pass, id holds R.id.tvDate, and control resumes
        // after this block.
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

            id = R.id.tvCount;
            final AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            final AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTime;
            final AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast needs the bound root to be a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ItemKickCounterBinding((ConstraintLayout) rootView, btnMore, dividerItem,
                    imageDelete, tvCount, tvDate, tvTime);
        }
        // Turns the numeric id into its resource name, so the message names the view, one ending
        // in id/tvDate in the example above.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
