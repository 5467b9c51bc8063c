/*
 * Binds the food-search result item, an add icon with amount and title texts, to typed fields.
 * bind searches for iv_add, tv_amount and tv_title in that order and builds the binding only if
 * all three are found. The inflate overloads inflate the layout and call bind.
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

public final class ItemCaloriesFoodSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Set once by the private constructor, which only bind calls after its null checks, so this
     * field is never null in a returned binding.
     */
    public final AppCompatImageView ivAdd;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesFoodSearchBinding(ConstraintLayout rootView, AppCompatImageView ivAdd, AppCompatTextView tvAmount, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts any already-inflated view of this layout; its root must be a ConstraintLayout, or
     * the cast in the return line throws ClassCastException.
     */
    public static ItemCaloriesFoodSearchBinding bind(View view) {
        int id = R.id.iv_add;
        AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAdd != null) {
            id = R.id.tv_amount;
            AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvAmount != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new ItemCaloriesFoodSearchBinding((ConstraintLayout) view, ivAdd, tvAmount, tvTitle);
                }
            }
        }
        // id was last set to the failing lookup, so the message names exactly that view. The
        // caller receives null if ViewBindingErrors.throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attachToRoot false gives the root its layout params
        // from the parent and leaves attaching to the flag.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * No parent is passed, so nothing is attached and the caller must add the root itself.
     */
    public static ItemCaloriesFoodSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
