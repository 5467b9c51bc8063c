/*
 * Wraps the item_calories_wizard_information layout: a ConstraintLayout root holding a
 * PrimaryButtonView submit button from the core module, a description and a title. inflate creates
 * the tree and passes it to bind. bind looks up btn_submit, tv_description and tv_title in that
 * order and builds the holder only if all three are found; otherwise it reports the first absent
 * ID.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCaloriesWizardInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PrimaryButtonView btnSubmit;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private ItemCaloriesWizardInformationBinding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnSubmit = primaryButtonView;
        this.tvDescription = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemCaloriesWizardInformationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflater call never attaches. A true z adds the view to viewGroup afterwards and
     * requires that viewGroup is not null.
     */
    public static ItemCaloriesWizardInformationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_calories_wizard_information, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i tracks the ID of the current lookup. Example: when btn_submit is found but tv_description
     * is not, i equals R.id.tv_description on the failure path and tv_title is not searched.
     */
    public static ItemCaloriesWizardInformationBinding bind(View view) {
        int i = R.id.btn_submit;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            i = R.id.tv_description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.tv_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    return new ItemCaloriesWizardInformationBinding((ConstraintLayout) view, primaryButtonView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(resourceName));
        // Reached only if throwNullPointer returns; the caller then gets null.
        return null;
    }
}
