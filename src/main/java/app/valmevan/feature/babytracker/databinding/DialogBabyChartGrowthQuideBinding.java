/*
 * Binds the growth-guide dialog layout, holding its root ConstraintLayout and six required child
 * views as final fields. inflate builds the view tree from R.layout.dialog_baby_chart_growth_quide
 * and hands it to bind, and bind can also be called on an existing tree. bind looks up each child
 * by id in a fixed order and constructs the object only when all six are found, so a built
 * instance never holds a null view.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogBabyChartGrowthQuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout layoutGuide2;
    public final LinearLayoutCompat ll1;
    public final LinearLayoutCompat ll2;
    public final LinearLayoutCompat ll3;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tv11;

    /**
     * Private, so instances come only from bind, after every argument has been checked as
     * non-null.
     */
    private DialogBabyChartGrowthQuideBinding(ConstraintLayout rootView, ConstraintLayout layoutGuide2, LinearLayoutCompat ll1,
                                              LinearLayoutCompat ll2, LinearLayoutCompat ll3, ToolbarBottomSheet toolbar,
                                              AppCompatTextView tv11) {
        this.rootView = rootView;
        this.layoutGuide2 = layoutGuide2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.toolbar = toolbar;
        this.tv11 = tv11;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogBabyChartGrowthQuideBinding inflate(LayoutInflater inflater) {
        // A null parent with false creates the root without parent layout params and never
        // attaches it.
        return inflate(inflater, null, false);
    }

    public static DialogBabyChartGrowthQuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the new root and not the parent. The
        // root is then added by hand. parent must be non-null when attachToParent is true, or
        // addView fails.
        View root = inflater.inflate(R.layout.dialog_baby_chart_growth_quide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBabyChartGrowthQuideBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing
        missingId:
        {
            // id is reassigned before each lookup so that on a break it names the failed view. If
            // both ll1 and ll3 are absent, the block stops at ll1 and id stays R.id.ll1.
            id = R.id.layout_guide2;
            ConstraintLayout layoutGuide2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide2 == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayoutCompat ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayoutCompat ll3 = ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv11;
            AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type raises
            // ClassCastException here.
            return new DialogBabyChartGrowthQuideBinding((ConstraintLayout) rootView, layoutGuide2, ll1, ll2, ll3, toolbar, tv11);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
