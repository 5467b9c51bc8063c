/*
 * Binds the item_support_category layout, a ConstraintLayout root with two image views and two
 * text views, to public final fields. inflate builds the view tree and forwards its root to bind,
 * which looks up each child in turn and stops at the first one that is missing. mainLayout is the
 * root itself, not a looked-up child, so mainLayout and getRoot refer to the same view.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSupportCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatImageView imgItem;

    /**
     * Not found by id: bind fills this from the root cast, so it cannot be missing.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemSupportCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgItem,
            @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgItem = imgItem;
        this.mainLayout = mainLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout parameters during inflation; the view is attached by
     * addView afterwards, which needs a non-null parent when attachToParent is true.
     */
    public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_support_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSupportCategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId:
        {
            id = R.id.img_check;
            AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_item;
            AppCompatImageView imgItem = ViewBindings.findChildViewById(rootView, id);
            if (imgItem == null) {
                break missingId;
            }

            // The cast sits between the image and text lookups, so a root of the wrong type throws
            // ClassCastException only after img_check and img_item were both found, and before
            // either text view is checked.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // Example: if only tv_title is missing, the first three lookups and the cast succeed,
            // id becomes R.id.tv_title, and the error names that id.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both the rootView and mainLayout arguments are the same ConstraintLayout.
            return new ItemSupportCategoryBinding((ConstraintLayout) rootView, imgCheck, imgItem,
                    mainLayout, tvDescription, tvTitle);
        }
        // id names the first lookup that failed. Null is returned if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
