/*
 * Binds the views of the item_milestone_group_child layout to typed fields: a ConstraintLayout
 * root with two image views and a title text view. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or call bind on a view they already hold. bind builds the
 * holder only when every required child is found by id, and getRoot returns the view that was
 * passed to bind.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemMilestoneGroupChildBinding implements ViewBinding {
    public final AppCompatImageView imgArrow;
    public final AppCompatImageView imgStatus;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ItemMilestoneGroupChildBinding(ConstraintLayout rootView, AppCompatImageView imgArrow, AppCompatImageView imgStatus, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.imgStatus = imgStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the children in a fixed order and sets id before each lookup, so a failure names
     * the first missing view. For example, if img_arrow is found but img_status is not, the
     * message carries the img_status resource name and tv_title is never searched. The view itself
     * must be a ConstraintLayout or the cast fails.
     */
    public static ItemMilestoneGroupChildBinding bind(View view) {
        int id = R.id.img_arrow;
        AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgArrow != null) {
            id = R.id.img_status;
            AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgStatus != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new ItemMilestoneGroupChildBinding((ConstraintLayout) view, imgArrow, imgStatus, tvTitle);
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding the failed id. The null
        // return after this call is reached only if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemMilestoneGroupChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent supplies layout params without adding the
     * view, then adds it here when attachToParent is true; viewGroup must be non-null in that
     * case.
     */
    public static ItemMilestoneGroupChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_milestone_group_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
