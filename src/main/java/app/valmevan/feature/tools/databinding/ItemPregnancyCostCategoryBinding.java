/*
 * Inflates or wraps the item_pregnancy_cost_category layout and keeps typed references to the
 * views inside its root ConstraintLayout. The inflate overloads hand the new tree to bind, which
 * finds each child by id in a fixed order. It constructs the holder only when every one is present
 * and otherwise reports the resource name of the first id not found.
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

public final class ItemPregnancyCostCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, unlike the plain View btnMore of ItemPregnancyCostBinding. The
     * view under R.id.btnMore in this layout must therefore be an AppCompatImageView, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final MaterialDivider dividerItem;

    @NonNull
    public final AppCompatImageView imageCircle;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemPregnancyCostCategoryBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView btnMore,
            @NonNull final MaterialDivider dividerItem,
            @NonNull final AppCompatImageView imageCircle,
            @NonNull final AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.dividerItem = dividerItem;
        this.imageCircle = imageCircle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPregnancyCostCategoryBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPregnancyCostCategoryBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the root is added below, and
        // parent must then be non-null.
        final View root = inflater.inflate(R.layout.item_pregnancy_cost_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPregnancyCostCategoryBinding bind(@NonNull final View rootView) {
        // Stops at the first required child view that is missing.
        int id;
        // id is set before each lookup so a break leaves it naming the failed view. With
        // imageCircle absent, btnMore and dividerItem are found, id holds R.id.imageCircle, and
        // tvTitle is not searched.
        missingId: {
            id = R.id.btnMore;
            final AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.dividerItem;
            final MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
            if (dividerItem == null) {
                break missingId;
            }

            id = R.id.imageCircle;
            final AppCompatImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
            if (imageCircle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ItemPregnancyCostCategoryBinding((ConstraintLayout) rootView, btnMore,
                    dividerItem, imageCircle, tvTitle);
        }
        // Looks up the name of the failed id so the message names the view rather than a bare
        // number.
        final String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
