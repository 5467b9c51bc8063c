/*
 * Binds the newer food-search item to typed fields; next to the add icon, amount and title it has
 * an effect card and an effect text. bind checks iv_add, layout_effect, tv_amount, tv_effect and
 * tv_title in that order and builds the binding only when all five are present. Both inflate
 * overloads inflate the layout and delegate to bind, so both ways of creating the binding go
 * through the same checks.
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

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFoodSearchNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivAdd;
    /**
     * A MaterialCardView found by the layout_effect id; tv_effect is looked up separately, and the
     * binding does not link it to this card.
     */
    public final MaterialCardView layoutEffect;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvEffect;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesFoodSearchNewBinding(ConstraintLayout rootView, AppCompatImageView ivAdd, MaterialCardView layoutEffect, AppCompatTextView tvAmount, AppCompatTextView tvEffect, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.layoutEffect = layoutEffect;
        this.tvAmount = tvAmount;
        this.tvEffect = tvEffect;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups stop at the first missing child; if layout_effect is absent, id holds layout_effect,
     * and tv_amount, tv_effect and tv_title are never searched.
     */
    public static ItemCaloriesFoodSearchNewBinding bind(View view) {
        int id = R.id.iv_add;
        AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivAdd != null) {
            id = R.id.layout_effect;
            MaterialCardView layoutEffect = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (layoutEffect != null) {
                id = R.id.tv_amount;
                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvAmount != null) {
                    id = R.id.tv_effect;
                    AppCompatTextView tvEffect = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvEffect != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // The root cast needs a ConstraintLayout; any other root type throws
                            // ClassCastException before the binding is made.
                            return new ItemCaloriesFoodSearchNewBinding((ConstraintLayout) view, ivAdd, layoutEffect, tvAmount, tvEffect, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. Null is returned if ViewBindingErrors.throwNullPointer returns, so every caller
        // must check for it.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodSearchNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Here the parent is used only for the root's layout params; the root is added to it below
        // when attachToParent is true, and that case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_search_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Passes no parent, so the returned root is detached and its layout_ attributes have no parent
     * to resolve against.
     */
    public static ItemCaloriesFoodSearchNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
