/*
 * Binds R.layout.item_food_allergy: a ConstraintLayout root with an AppCompatTextView at rb_value
 * and a MaterialDivider at v_divider. inflate builds the tree and calls bind, which checks
 * rb_value first and v_divider second and constructs the binding only when both exist; on a miss
 * it reports the id that failed.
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

public final class ItemFoodAllergyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as AppCompatTextView, while ItemSimpleRadioButtonBinding casts the same R.id.rb_value
     * to MaterialRadioButton; each bind casts to the class its own layout uses.
     */
    public final AppCompatTextView rbValue;
    public final MaterialDivider vDivider;

    private ItemFoodAllergyBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, MaterialDivider materialDivider) {
        this.rootView = constraintLayout;
        this.rbValue = appCompatTextView;
        this.vDivider = materialDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFoodAllergyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFoodAllergyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_food_allergy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemFoodAllergyBinding bind(View view) {
        int id = R.id.rb_value;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.rb_value);
        if (appCompatTextView != null) {
            // Set before the second lookup, so if rb_value is found but v_divider is not, the
            // report names v_divider; if rb_value is missing, id stays R.id.rb_value and v_divider
            // is never looked up.
            id = R.id.v_divider;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.v_divider);
            if (materialDivider != null) {
                return new ItemFoodAllergyBinding((ConstraintLayout) view, appCompatTextView, materialDivider);
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
