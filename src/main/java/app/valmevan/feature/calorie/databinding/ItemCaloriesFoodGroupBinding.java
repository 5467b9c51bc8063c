/*
 * Binds the food-group header item, a title and a MaterialDivider, to typed fields. bind looks up
 * tv_title and then v_divider under the given root and builds the binding only when both exist.
 * Each inflate overload inflates the layout and returns what bind returns.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFoodGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;
    /**
     * Found by the v_divider id; bind names its local variable differently, but it is the same
     * view that is stored here.
     */
    public final MaterialDivider vDivider;

    private ItemCaloriesFoodGroupBinding(ConstraintLayout rootView, AppCompatTextView tvTitle, MaterialDivider vDivider) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * The given view must be a ConstraintLayout with both children beneath it; if tv_title is
     * missing, v_divider is not searched and the error names tv_title.
     */
    public static ItemCaloriesFoodGroupBinding bind(View view) {
        int id = R.id.tv_title;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            id = R.id.v_divider;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, id);
            if (materialDivider != null) {
                return new ItemCaloriesFoodGroupBinding((ConstraintLayout) view, tvTitle, materialDivider);
            }
        }
        // If ViewBindingErrors.throwNullPointer returns, null is returned instead of a binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_group, viewGroup, false);
        // addView is called on viewGroup whenever attachToParent is true, so that flag needs a
        // non-null parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCaloriesFoodGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
