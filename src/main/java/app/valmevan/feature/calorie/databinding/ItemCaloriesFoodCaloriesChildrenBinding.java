/*
 * Binds the child row of the food-calories list, a title and a calories amount, to typed fields.
 * bind finds tv_caloriesAmount and then tv_title, and builds the binding only when both exist. The
 * inflate overloads inflate the layout and pass it to bind.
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

public final class ItemCaloriesFoodCaloriesChildrenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCaloriesAmount;
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemCaloriesFoodCaloriesChildrenBinding(ConstraintLayout rootView, AppCompatTextView tvCaloriesAmount, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvCaloriesAmount = tvCaloriesAmount;
        this.tvTitle = tvTitle;
    }

    public static ItemCaloriesFoodCaloriesChildrenBinding bind(View view) {
        // tv_caloriesAmount is checked first, so if both children are missing the error names it
        // rather than tv_title.
        int id = R.id.tv_caloriesAmount;
        AppCompatTextView tvCaloriesAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCaloriesAmount != null) {
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new ItemCaloriesFoodCaloriesChildrenBinding((ConstraintLayout) view, tvCaloriesAmount, tvTitle);
            }
        }
        // Null comes back only if ViewBindingErrors.throwNullPointer does not throw.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesFoodCaloriesChildrenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false gives the root the parent's layout
        // params without adding it yet.
        View inflate = layoutInflater.inflate(R.layout.item_calories_food_calories_children, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With a null parent the root is not attached, and its layout_ attributes are not applied
     * against any parent.
     */
    public static ItemCaloriesFoodCaloriesChildrenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
