/*
 * Binds the six child views of the nested diet-plans layout, which has a ConstraintLayout root, to
 * final fields. inflate builds the tree from R.layout.fragment_nested_diet_plans and hands the
 * root to bind. bind looks up the button, scroll container, list, toggle group, title and pager in
 * that order, and creates a binding only when every one is found, so no field of a returned
 * binding is null.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentNestedDietPlansBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final PrimaryButtonView btSelectPlan;

    /**
     * Although it is a scroll container, this NestedScrollView sits below the ConstraintLayout
     * root and is found by id like any other child.
     */
    public final androidx.core.widget.NestedScrollView layoutRadioCard;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final ToggleGroupLayout toggleGroupLayout;

    public final AppCompatTextView tvTitleCompleteInfo;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Receives views already found and checked against null by bind, and stores them as they are.
     */
    private FragmentNestedDietPlansBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            PrimaryButtonView btSelectPlan, androidx.core.widget.NestedScrollView layoutRadioCard,
            androidx.recyclerview.widget.RecyclerView recyclerView, ToggleGroupLayout toggleGroupLayout,
            AppCompatTextView tvTitleCompleteInfo, androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btSelectPlan = btSelectPlan;
        this.layoutRadioCard = layoutRadioCard;
        this.recyclerView = recyclerView;
        this.toggleGroupLayout = toggleGroupLayout;
        this.tvTitleCompleteInfo = tvTitleCompleteInfo;
        this.viewPager = viewPager;
    }

    /**
     * Returns the ConstraintLayout root that bind cast, so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root keeps no parent-derived layout params and is left unattached.
     */
    public static FragmentNestedDietPlansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because the root is added to it with
     * addView.
     */
    public static FragmentNestedDietPlansBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here. parent only shapes layout params, and the addView call
        // below handles attaching.
        View root = inflater.inflate(R.layout.fragment_nested_diet_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds all six ids below it. The first missing id
     * ends the search.
     */
    public static FragmentNestedDietPlansBinding bind(View rootView) {
        int id;
        missingId: {
            // For example, if bt_select_plan and layout_radio_card are found but recycler_view is
            // not, the block is left with id equal to R.id.recycler_view, and toggle_group_layout,
            // tv_titleCompleteInfo and view_pager are never looked up.
            id = R.id.bt_select_plan;
            PrimaryButtonView btSelectPlan = ViewBindings.findChildViewById(rootView, id);
            if (btSelectPlan == null) {
                break missingId;
            }
            id = R.id.layout_radio_card;
            androidx.core.widget.NestedScrollView layoutRadioCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutRadioCard == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toggle_group_layout;
            ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (toggleGroupLayout == null) {
                break missingId;
            }
            id = R.id.tv_titleCompleteInfo;
            AppCompatTextView tvTitleCompleteInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCompleteInfo == null) {
                break missingId;
            }
            id = R.id.view_pager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only with all six views present; casting rootView to ConstraintLayout is the
            // last step that can fail.
            return new FragmentNestedDietPlansBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btSelectPlan, layoutRadioCard, recyclerView, toggleGroupLayout, tvTitleCompleteInfo, viewPager);
        }
        // id is left at the failed lookup. Its resource name goes into the message before null is
        // returned, if ViewBindingErrors.throwNullPointer returns.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
