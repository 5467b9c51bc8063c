/*
 * Binds the drug-info form layout: a drug-type AppSpinnerView, a barrier, two edit texts and three
 * text views under a ConstraintLayout root. bind walks the seven child ids in the order of the
 * constructor's parameters, recording each id in i before its lookup, and builds the binding only
 * when all seven are present. inflate creates the tree and delegates to bind. The public fields
 * are final and set once in the private constructor, so a binding keeps pointing at the views of
 * the tree it was bound to.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPublicDrugReminderDrugInfoBinding implements ViewBinding {
    public final AppSpinnerView asvDrugType;
    public final Barrier barrier2;
    public final AppCompatEditText etDrugName;
    public final AppCompatEditText etDrugUseType;
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDrugDurationUseTitle;
    public final AppCompatTextView tvDrugInfo;
    public final AppCompatTextView tvDrugUseModelTitle;

    private ItemToolsPublicDrugReminderDrugInfoBinding(ConstraintLayout rootView, AppSpinnerView asvDrugType, Barrier barrier2, AppCompatEditText etDrugName, AppCompatEditText etDrugUseType, AppCompatTextView tvDrugDurationUseTitle, AppCompatTextView tvDrugInfo, AppCompatTextView tvDrugUseModelTitle) {
        this.rootView = rootView;
        this.asvDrugType = asvDrugType;
        this.barrier2 = barrier2;
        this.etDrugName = etDrugName;
        this.etDrugUseType = etDrugUseType;
        this.tvDrugDurationUseTitle = tvDrugDurationUseTitle;
        this.tvDrugInfo = tvDrugInfo;
        this.tvDrugUseModelTitle = tvDrugUseModelTitle;
    }

    public static ItemToolsPublicDrugReminderDrugInfoBinding bind(View rootView) {
        // i tracks which view is being sought. Because it is updated before every lookup, a null
        // at any step leaves i on that view's id for the message built after the chain. Example:
        // with asv_drugType and barrier2 present but et_drugName missing, i ends as
        // R.id.et_drugName.
        int i = R.id.asv_drugType;
        AppSpinnerView appSpinnerView = (AppSpinnerView) ViewBindings.findChildViewById(rootView, R.id.asv_drugType);
        if (appSpinnerView != null) {
            i = R.id.barrier2;
            // The barrier is looked up like any other child, so a layout without barrier2 fails
            // binding even though a Barrier draws nothing.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier2);
            if (barrier != null) {
                i = R.id.et_drugName;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_drugName);
                if (appCompatEditText != null) {
                    i = R.id.et_drugUseType;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_drugUseType);
                    if (appCompatEditText2 != null) {
                        i = R.id.tv_drugDurationUseTitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_drugDurationUseTitle);
                        if (appCompatTextView != null) {
                            i = R.id.tv_drugInfo;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_drugInfo);
                            if (appCompatTextView2 != null) {
                                i = R.id.tv_drugUseModelTitle;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_drugUseModelTitle);
                                if (appCompatTextView3 != null) {
                                    // The argument order must match the constructor: spinner,
                                    // barrier, the two edit texts, then the three titles. The root
                                    // is cast here, so a root that is not a ConstraintLayout
                                    // throws ClassCastException.
                                    return new ItemToolsPublicDrugReminderDrugInfoBinding((ConstraintLayout) rootView, appSpinnerView, barrier, appCompatEditText, appCompatEditText2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into a package:type/entry string, which is
        // appended to the fixed prefix.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static ItemToolsPublicDrugReminderDrugInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the inflated root. Attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tools_public_drug_reminder_drug_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemToolsPublicDrugReminderDrugInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
