/*
 * Binds the eaten-food list item to typed fields: delete and edit icons, an amount text and a
 * title text. bind looks up iv_delete, iv_edit, tv_amount and tv_title in that order and builds
 * the binding only if all four are found. The inflate overloads create the layout first and then
 * call bind.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFoodAteBinding implements ViewBinding {
    /**
     * Returned by getRoot; every other field holds a child of this layout that was found by its
     * id.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesFoodAteBinding(ConstraintLayout rootView, AppCompatImageView ivDelete, AppCompatImageView ivEdit, AppCompatTextView tvAmount, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * A missing child ends the chain at that point and later ids are not searched; if iv_edit is
     * absent, id ends as iv_edit and tv_amount is never looked up.
     */
    public static ItemCaloriesFoodAteBinding bind(View view) {
        int id = R.id.iv_delete;
        AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivDelete != null) {
            id = R.id.iv_edit;
            AppCompatImageView ivEdit = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivEdit != null) {
                id = R.id.tv_amount;
                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvAmount != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The cast needs the view passed in to be a ConstraintLayout; any other
                        // type throws ClassCastException here.
                        return new ItemCaloriesFoodAteBinding((ConstraintLayout) view, ivDelete, ivEdit, tvAmount, tvTitle);
                    }
                }
            }
        }
        // If ViewBindingErrors.throwNullPointer returns normally, null is returned, so the caller must check before touching
        // any field.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodAteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it; whether it is attached
        // depends on attachToParent.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_ate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Shorthand for no parent and no attaching, which leaves it to the caller to add the returned
     * root to a view hierarchy.
     */
    public static ItemCaloriesFoodAteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
