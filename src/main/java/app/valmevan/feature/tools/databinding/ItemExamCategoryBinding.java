/*
 * Binds the item_exam_category layout: a ConstraintLayout root with two image views and one text
 * view found by id. Either inflate overload produces the view tree and passes it to bind. bind
 * checks the children in the order iv_logo, iv_premium, tv_title and builds the instance only when
 * all three exist.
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

public final class ItemExamCategoryBinding implements ViewBinding {
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivPremium;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ItemExamCategoryBinding(ConstraintLayout rootView, AppCompatImageView ivLogo, AppCompatImageView ivPremium, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivPremium = ivPremium;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemExamCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExamCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root, which bind needs, rather
        // than the parent. Attaching is done separately when requested, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_exam_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExamCategoryBinding bind(View rootView) {
        String missingId;
        // Each failed lookup leaves i at that id, so the error names the first missing child. With
        // iv_logo found and iv_premium absent, the message names iv_premium even if tv_title is
        // absent too.
        int i = R.id.iv_logo;
        AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivLogo != null) {
            i = R.id.iv_premium;
            AppCompatImageView ivPremium = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivPremium != null) {
                i = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTitle != null) {
                    // The root cast throws ClassCastException if the root is not a
                    // ConstraintLayout; a child of the wrong type fails the same way at its own
                    // cast.
                    return new ItemExamCategoryBinding((ConstraintLayout) rootView, ivLogo, ivPremium, tvTitle);
                }
            }
        }
        // Only reached when a lookup returned null; null is returned if ViewBindingErrors.throwNullPointer returns.
        missingId = rootView.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
