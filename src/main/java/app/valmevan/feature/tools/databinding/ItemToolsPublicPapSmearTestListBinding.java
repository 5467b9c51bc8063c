/*
 * Binds one row of the pap smear test list: a more-options image, date, HPV test and result text
 * views, and a divider under a ConstraintLayout root. bind resolves the five children in order and
 * fails on the first missing one. inflate creates the row and passes it to bind.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPublicPapSmearTestListBinding implements ViewBinding {
    public final AppCompatImageView ivMoreOptions;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvHpvTest;
    public final AppCompatTextView tvResult;
    public final View vDivider;

    private ItemToolsPublicPapSmearTestListBinding(ConstraintLayout rootView, AppCompatImageView ivMoreOptions, AppCompatTextView tvDate, AppCompatTextView tvHpvTest, AppCompatTextView tvResult, View vDivider) {
        this.rootView = rootView;
        this.ivMoreOptions = ivMoreOptions;
        this.tvDate = tvDate;
        this.tvHpvTest = tvHpvTest;
        this.tvResult = tvResult;
        this.vDivider = vDivider;
    }

    public static ItemToolsPublicPapSmearTestListBinding bind(View rootView) {
        // i is set before the three text-view lookups, but for ivMoreOptions and v_divider it is
        // set only after the lookup fails. As a result, every exit to the error call holds the id
        // that was not found.
        int i;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivMoreOptions);
        if (appCompatImageView != null) {
            i = R.id.tvDate;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (appCompatTextView != null) {
                i = R.id.tvHpvTest;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvHpvTest);
                if (appCompatTextView2 != null) {
                    i = R.id.tvResult;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvResult);
                    if (appCompatTextView3 != null) {
                        // Example: if every view except v_divider exists, this returns null, the
                        // if is skipped, and i changes from R.id.tvResult to R.id.v_divider before
                        // the error call.
                        View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
                        if (vDivider != null) {
                            // The root is cast to ConstraintLayout; another root type throws
                            // ClassCastException instead of the missing-view message.
                            return new ItemToolsPublicPapSmearTestListBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, vDivider);
                        }
                        i = R.id.v_divider;
                    }
                }
            }
        } else {
            i = R.id.ivMoreOptions;
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static ItemToolsPublicPapSmearTestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the row, not parent; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_tools_public_pap_smear_test_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemToolsPublicPapSmearTestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
