/*
 * Binds the item_calories_result_ideal_weight_pregnancy layout to typed fields: three text views
 * under a ConstraintLayout root. inflate builds the tree and hands the root to bind, which finds
 * each child by id and constructs the holder only if all three exist. getRoot returns that root.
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

public final class ItemCaloriesResultIdealWeightPregnancyBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatTextView tvTitleWeight;

    public final AppCompatTextView tvWeightIdeal;

    public final AppCompatTextView tvWeightUnit;

    /**
     * Private, so every instance comes from bind, with non-null children passed in the order
     * title, ideal weight, unit.
     */
    private ItemCaloriesResultIdealWeightPregnancyBinding(ConstraintLayout rootView, AppCompatTextView tvTitleWeight, AppCompatTextView tvWeightIdeal, AppCompatTextView tvWeightUnit) {
        this.rootView = rootView;
        this.tvTitleWeight = tvTitleWeight;
        this.tvWeightIdeal = tvWeightIdeal;
        this.tvWeightUnit = tvWeightUnit;
    }

    public static ItemCaloriesResultIdealWeightPregnancyBinding bind(View view) {
        // Each lookup sets id first. For example, if tv_weight_ideal is missing, id remains
        // R.id.tv_weight_ideal and tv_weight_unit is never looked up.
        int id = R.id.tv_title_weight;
        AppCompatTextView tvTitleWeight = ViewBindings.findChildViewById(view, id);
        if ((tvTitleWeight != null)) {
            id = R.id.tv_weight_ideal;
            AppCompatTextView tvWeightIdeal = ViewBindings.findChildViewById(view, id);
            if ((tvWeightIdeal != null)) {
                id = R.id.tv_weight_unit;
                AppCompatTextView tvWeightUnit = ViewBindings.findChildViewById(view, id);
                if ((tvWeightUnit != null)) {
                    // Throws ClassCastException if the bound root is not a ConstraintLayout.
                    return new ItemCaloriesResultIdealWeightPregnancyBinding((ConstraintLayout) view, tvTitleWeight, tvWeightIdeal, tvWeightUnit);
                }
            }

        }

        // Only reached after a null lookup; null is returned if ViewBindingErrors.throwNullPointer returns.
        String message = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(message.concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * With no parent, the inflated root stays detached and gets no LayoutParams derived from a
     * parent.
     */
    public static ItemCaloriesResultIdealWeightPregnancyBinding inflate(LayoutInflater inflater) {
        return ItemCaloriesResultIdealWeightPregnancyBinding.inflate(inflater, null, false);
    }

    public static ItemCaloriesResultIdealWeightPregnancyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_result_ideal_weight_pregnancy, parent, false);
        // Adds the root to parent before bind checks its children. With attachToParent true, a
        // null parent makes this call throw NullPointerException.
        if (attachToParent) parent.addView(root);
        return ItemCaloriesResultIdealWeightPregnancyBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
