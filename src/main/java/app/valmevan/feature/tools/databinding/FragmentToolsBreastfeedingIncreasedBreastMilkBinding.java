/*
 * Binds the layout for increasing breast milk to an HtmlTextScrollView and a ToolbarView1 under a
 * ConstraintLayout root. The child IDs html_text_view and toolbarView are the same ones the baby
 * milk binding uses, but the layout resource differs. inflate builds the tree, optionally attaches
 * it, and hands the root to bind. bind resolves both children before constructing, so instances
 * never lack either view.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsBreastfeedingIncreasedBreastMilkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final HtmlTextScrollView htmlTextView;
    @NonNull
    public final ToolbarView1 toolbarView;

    private FragmentToolsBreastfeedingIncreasedBreastMilkBinding(@NonNull ConstraintLayout rootView,
            @NonNull HtmlTextScrollView htmlTextView, @NonNull ToolbarView1 toolbarView) {
        this.rootView = rootView;
        this.htmlTextView = htmlTextView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsBreastfeedingIncreasedBreastMilkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBreastfeedingIncreasedBreastMilkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build the root's layout params; attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_tools_breastfeeding_increased_breast_milk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsBreastfeedingIncreasedBreastMilkBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The lookup order is html_text_view, then toolbarView; the first null breaks out with id
        // naming that view.
        missingId: {
            id = R.id.html_text_view;
            HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
            if (htmlTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, or it throws ClassCastException.
            return new FragmentToolsBreastfeedingIncreasedBreastMilkBinding(
                    (ConstraintLayout) rootView, htmlTextView, toolbarView);
        }
        // Only a break reaches this line, so id holds the first child ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Null reaches a caller only if the call above returns normally.
        return null;
    }
}
