/*
 * Binds the item_calories_result_bmi layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds three children by id and keeps them together
 * with the root. An instance exists only when all three children were found.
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
import app.valmevan.module.core.cv.BmiViewNew;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesResultBmiBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final BmiViewNew bmiView;

    public final AppCompatTextView tvTitleBmi;

    public final AppCompatTextView tvTitleBmi2;

    /**
     * Private, so only bind creates instances, and it does so after checking that every argument
     * is non-null.
     */
    private ItemCaloriesResultBmiBinding(ConstraintLayout rootView, BmiViewNew bmiView, AppCompatTextView tvTitleBmi, AppCompatTextView tvTitleBmi2) {
        this.rootView = rootView;
        this.bmiView = bmiView;
        this.tvTitleBmi = tvTitleBmi;
        this.tvTitleBmi2 = tvTitleBmi2;
    }

    public static ItemCaloriesResultBmiBinding bind(View view) {
        int id = R.id.bmiView;
        // id is set just before each lookup, so when a lookup returns null, id still names that
        // missing view for the message below and the later lookups are skipped.
        BmiViewNew bmiView = ViewBindings.findChildViewById(view, id);
        if ((bmiView != null)) {
            id = R.id.tv_title_bmi;
            AppCompatTextView tvTitleBmi = ViewBindings.findChildViewById(view, id);
            if ((tvTitleBmi != null)) {
                id = R.id.tv_title_bmi2;
                AppCompatTextView tvTitleBmi2 = ViewBindings.findChildViewById(view, id);
                if ((tvTitleBmi2 != null)) {
                    // If the root is not a ConstraintLayout, this cast throws ClassCastException.
                    return new ItemCaloriesResultBmiBinding((ConstraintLayout) view, bmiView, tvTitleBmi, tvTitleBmi2);
                }
            }

        }

        String message = "Missing required view with ID: ";
        ViewBindingErrors.throwNullPointer(message.concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemCaloriesResultBmiBinding inflate(LayoutInflater inflater) {
        return ItemCaloriesResultBmiBinding.inflate(inflater, null, false);
    }

    public static ItemCaloriesResultBmiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calories_result_bmi, parent, false);
        // The view is attached before bind checks its children. With attachToParent true and a
        // null parent, addView throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return ItemCaloriesResultBmiBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
