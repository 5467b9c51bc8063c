/*
 * Binds the three child views of the user-goal wizard layout, which has a ConstraintLayout root,
 * to final fields. inflate builds the tree from R.layout.fragment_calories_wizard_user_goal and
 * hands the root to bind. bind looks up ll_progressGuide, rv_lookingFor and tv_weightGuide in that
 * order and builds the binding only when all three exist.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances come only from bind through the private constructor, so none of the three view fields
 * is null.
 */
public final class FragmentCaloriesWizardUserGoalBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.LinearLayoutCompat llProgressGuide;

    public final androidx.recyclerview.widget.RecyclerView rvLookingFor;

    public final AppCompatTextView tvWeightGuide;

    /**
     * Reached only from bind, and every argument has already been checked against null.
     */
    private FragmentCaloriesWizardUserGoalBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.appcompat.widget.LinearLayoutCompat llProgressGuide,
            androidx.recyclerview.widget.RecyclerView rvLookingFor, AppCompatTextView tvWeightGuide) {
        this.rootView = rootView;
        this.llProgressGuide = llProgressGuide;
        this.rvLookingFor = rvLookingFor;
        this.tvWeightGuide = tvWeightGuide;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and layout params from a parent are
     * not applied.
     */
    public static FragmentCaloriesWizardUserGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated unattached, with parent supplying only layout params. addView attaches
     * it when requested, and that needs a non-null parent.
     */
    public static FragmentCaloriesWizardUserGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_calories_wizard_user_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that contains all three ids below it. The cast at the
     * end fails for any other root type.
     */
    public static FragmentCaloriesWizardUserGoalBinding bind(View rootView) {
        int id;
        // A miss breaks out with id still set to the failed lookup. For example, if only
        // rv_lookingFor is absent, ll_progressGuide was found first and the message names
        // rv_lookingFor.
        missingId: {
            id = R.id.ll_progressGuide;
            androidx.appcompat.widget.LinearLayoutCompat llProgressGuide = ViewBindings.findChildViewById(rootView, id);
            if (llProgressGuide == null) {
                break missingId;
            }
            id = R.id.rv_lookingFor;
            androidx.recyclerview.widget.RecyclerView rvLookingFor = ViewBindings.findChildViewById(rootView, id);
            if (rvLookingFor == null) {
                break missingId;
            }
            id = R.id.tv_weightGuide;
            AppCompatTextView tvWeightGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightGuide == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; the cast to ConstraintLayout is the
            // last step that can fail.
            return new FragmentCaloriesWizardUserGoalBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, llProgressGuide, rvLookingFor, tvWeightGuide);
        }
        // null is returned only after the missing id's name has been passed to ViewBindingErrors.throwNullPointer.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
