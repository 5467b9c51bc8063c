/*
 * Binds the nine child views of the weight-goal wizard layout to final fields. Unlike the other
 * wizard bindings, its root is a NestedScrollView rather than a ConstraintLayout. inflate builds
 * the tree from R.layout.fragment_calories_wizard_weight_goal and passes the root to bind. bind
 * looks up each id in field order and creates the binding only when none is missing, so every
 * field of a returned binding refers to a view.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.BmiViewNew;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.TextNumberBoxView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Created only by bind, because the constructor is private. getRoot() exposes the scrolling root
 * and the public fields expose the views beneath it.
 */
public final class FragmentCaloriesWizardWeightGoalBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Because the root is typed as NestedScrollView, bind's cast raises ClassCastException if the
     * layout root is any other kind of view.
     */
    private final androidx.core.widget.NestedScrollView rootView;

    public final BmiViewNew bmiView;

    public final DoubleLayerCardView layoutIdealWeight;

    public final AppCompatTextView titleSelectText;

    public final AppCompatTextView tvTitleBmi;

    public final AppCompatTextView tvTitleBmi2;

    public final AppCompatTextView tvTitleWeight;

    public final AppCompatTextView tvWeightIdeal;

    public final AppCompatTextView tvWeightUnit;

    public final TextNumberBoxView weightPicker;

    /**
     * Stores views already found and null-checked by bind; rootView is the value bind cast to
     * NestedScrollView.
     */
    private FragmentCaloriesWizardWeightGoalBinding(androidx.core.widget.NestedScrollView rootView,
            BmiViewNew bmiView, DoubleLayerCardView layoutIdealWeight, AppCompatTextView titleSelectText,
            AppCompatTextView tvTitleBmi, AppCompatTextView tvTitleBmi2, AppCompatTextView tvTitleWeight,
            AppCompatTextView tvWeightIdeal, AppCompatTextView tvWeightUnit, TextNumberBoxView weightPicker) {
        this.rootView = rootView;
        this.bmiView = bmiView;
        this.layoutIdealWeight = layoutIdealWeight;
        this.titleSelectText = titleSelectText;
        this.tvTitleBmi = tvTitleBmi;
        this.tvTitleBmi2 = tvTitleBmi2;
        this.tvTitleWeight = tvTitleWeight;
        this.tvWeightIdeal = tvWeightIdeal;
        this.tvWeightUnit = tvWeightUnit;
        this.weightPicker = weightPicker;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot, so callers get the NestedScrollView without
     * a cast.
     */
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attach. The returned root
     * has no parent and no parent-derived layout params.
     */
    public static FragmentCaloriesWizardWeightGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent fails at addView, so true requires a real
     * parent.
     */
    public static FragmentCaloriesWizardWeightGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets parent shape the root's layout params while the
        // attach step stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_calories_wizard_weight_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts either a freshly inflated root or one from elsewhere, as long as it is a
     * NestedScrollView holding all nine ids below it.
     */
    public static FragmentCaloriesWizardWeightGoalBinding bind(View rootView) {
        int id;
        missingId: {
            // The first missing view ends the search. For example, if tv_title_bmi is absent,
            // bmiView, layout_ideal_weight and titleSelectText were found before it, and id stays
            // at R.id.tv_title_bmi.
            id = R.id.bmiView;
            BmiViewNew bmiView = ViewBindings.findChildViewById(rootView, id);
            if (bmiView == null) {
                break missingId;
            }
            id = R.id.layout_ideal_weight;
            DoubleLayerCardView layoutIdealWeight = ViewBindings.findChildViewById(rootView, id);
            if (layoutIdealWeight == null) {
                break missingId;
            }
            id = R.id.titleSelectText;
            AppCompatTextView titleSelectText = ViewBindings.findChildViewById(rootView, id);
            if (titleSelectText == null) {
                break missingId;
            }
            id = R.id.tv_title_bmi;
            AppCompatTextView tvTitleBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBmi == null) {
                break missingId;
            }
            id = R.id.tv_title_bmi2;
            AppCompatTextView tvTitleBmi2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBmi2 == null) {
                break missingId;
            }
            id = R.id.tv_title_weight;
            AppCompatTextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWeight == null) {
                break missingId;
            }
            id = R.id.tv_weight_ideal;
            AppCompatTextView tvWeightIdeal = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightIdeal == null) {
                break missingId;
            }
            id = R.id.tv_weight_unit;
            AppCompatTextView tvWeightUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightUnit == null) {
                break missingId;
            }
            id = R.id.weight_picker;
            TextNumberBoxView weightPicker = ViewBindings.findChildViewById(rootView, id);
            if (weightPicker == null) {
                break missingId;
            }
            // Only reached with all nine views non-null; the cast of rootView to NestedScrollView
            // is the last step.
            return new FragmentCaloriesWizardWeightGoalBinding((androidx.core.widget.NestedScrollView) rootView, bmiView, layoutIdealWeight, titleSelectText, tvTitleBmi, tvTitleBmi2, tvTitleWeight, tvWeightIdeal, tvWeightUnit, weightPicker);
        }
        // id still holds the lookup that failed, so the message names that one view. Views after
        // it in the order were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
