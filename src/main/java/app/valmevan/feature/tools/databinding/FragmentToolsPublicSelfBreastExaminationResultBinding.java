/*
 * Holds typed references to the seven views of the
 * fragment_tools_public_self_breast_examination_result layout: the root plus six children looked
 * up by id. Both inflate overloads turn the layout into a view tree and hand it to bind, which is
 * the only place an instance is built. bind fails on the first required child it cannot find.
 * Callers get the root through getRoot and reach the children through the public final fields.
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
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentToolsPublicSelfBreastExaminationResultBinding implements ViewBinding {
    public final AppCompatTextView btnCancel;
    public final PrimaryButtonView btnReminder;
    public final HtmlTextScrollView htmlTextView;
    public final AppCompatImageView imageDone;
    private final ConstraintLayout rootView;
    public final ToolbarView1 toolbarView;
    public final AppCompatTextView tvTitle;

    private FragmentToolsPublicSelfBreastExaminationResultBinding(ConstraintLayout rootView, AppCompatTextView btnCancel, PrimaryButtonView btnReminder, HtmlTextScrollView htmlTextView, AppCompatImageView imageDone, ToolbarView1 toolbarView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnReminder = btnReminder;
        this.htmlTextView = htmlTextView;
        this.imageDone = imageDone;
        this.toolbarView = toolbarView;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    public static FragmentToolsPublicSelfBreastExaminationResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentToolsPublicSelfBreastExaminationResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, which bind needs, is returned instead
        // of the parent. The parent is still used to create layout params for the root.
        View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination_result, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentToolsPublicSelfBreastExaminationResultBinding bind(View rootView) {
        String missingId;
        // i holds the id of the lookup in progress, so on failure it is the first missing id. If
        // btnCancel and btnReminder are found but html_text_view is not, i ends at
        // R.id.html_text_view and the later ids go unchecked.
        int i = R.id.btnCancel;
        AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (btnCancel != null) {
            i = R.id.btnReminder;
            PrimaryButtonView btnReminder = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, i);
            if (btnReminder != null) {
                i = R.id.html_text_view;
                HtmlTextScrollView htmlTextView = (HtmlTextScrollView) ViewBindings.findChildViewById(rootView, i);
                if (htmlTextView != null) {
                    i = R.id.imageDone;
                    AppCompatImageView imageDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageDone != null) {
                        i = R.id.toolbarView;
                        ToolbarView1 toolbarView = (ToolbarView1) ViewBindings.findChildViewById(rootView, i);
                        if (toolbarView != null) {
                            i = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvTitle != null) {
                                // The root cast throws ClassCastException if the inflated root is
                                // not a ConstraintLayout.
                                return new FragmentToolsPublicSelfBreastExaminationResultBinding((ConstraintLayout) rootView, btnCancel, btnReminder, htmlTextView, imageDone, toolbarView, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the first missing id, and
        // null is returned if ViewBindingErrors.throwNullPointer returns.
        missingId = rootView.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
