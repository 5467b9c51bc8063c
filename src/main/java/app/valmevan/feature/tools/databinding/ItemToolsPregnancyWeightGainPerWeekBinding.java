/*
 * Holds typed references to the views of one weekly weight-gain row: a ConstraintLayout root,
 * three text views and a divider. inflate builds the view tree and hands it to bind, which looks
 * up each child by id in a fixed order and stops at the first one missing. getRoot returns the
 * root the binding was built on.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPregnancyWeightGainPerWeekBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvIdealWeight;
    public final AppCompatTextView tvWeek;
    public final AppCompatTextView tvWeightGain;
    public final View vDivider;

    private ItemToolsPregnancyWeightGainPerWeekBinding(ConstraintLayout rootView, AppCompatTextView tvIdealWeight, AppCompatTextView tvWeek, AppCompatTextView tvWeightGain, View vDivider) {
        this.rootView = rootView;
        this.tvIdealWeight = tvIdealWeight;
        this.tvWeek = tvWeek;
        this.tvWeightGain = tvWeightGain;
        this.vDivider = vDivider;
    }

    public static ItemToolsPregnancyWeightGainPerWeekBinding bind(View rootView) {
        // id always names the view currently being looked up, so a null result leaves the right id
        // for the error message. For example, if tv_week is absent, id is still R.id.tv_week when
        // the chain falls through.
        int id = R.id.tv_idealWeight;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_idealWeight);
        if (appCompatTextView != null) {
            id = R.id.tv_week;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_week);
            if (appCompatTextView2 != null) {
                id = R.id.tv_weightGain;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_weightGain);
                if (appCompatTextView3 != null) {
                    id = R.id.v_divider;
                    View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
                    if (vDivider != null) {
                        // Only reached when all four children were found; the cast requires the
                        // root itself to be a ConstraintLayout.
                        return new ItemToolsPregnancyWeightGainPerWeekBinding((ConstraintLayout) rootView, appCompatTextView, appCompatTextView2, appCompatTextView3, vDivider);
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the error helper returns without throwing, in which case the caller
        // receives null.
        return null;
    }

    public static ItemToolsPregnancyWeightGainPerWeekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new row rather than parent, and the
        // row is added by hand below. parent still supplies layout params and must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tools_pregnancy_weight_gain_per_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container.
     */
    public static ItemToolsPregnancyWeightGainPerWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
