/*
 * Binds the food-macros item, a title text and a unit text, to typed fields. bind looks up
 * tv_title and then tv_unit under the root and builds the binding only if both exist. The inflate
 * overloads inflate the layout and pass it to bind.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesFoodMacrosBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvUnit;

    private ItemCaloriesFoodMacrosBinding(ConstraintLayout rootView, AppCompatTextView tvTitle, AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * id holds the lookup in progress, so if tv_title is found and tv_unit is missing, the message
     * carries tv_unit's resource name.
     */
    public static ItemCaloriesFoodMacrosBinding bind(View view) {
        int id = R.id.tv_title;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            id = R.id.tv_unit;
            AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvUnit != null) {
                return new ItemCaloriesFoodMacrosBinding((ConstraintLayout) view, tvTitle, tvUnit);
            }
        }
        // Reached only when a lookup returned null; the method returns null only if
        // throwNullPointer itself returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodMacrosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params without the root being attached; attaching happens
        // only when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_macros, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCaloriesFoodMacrosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
