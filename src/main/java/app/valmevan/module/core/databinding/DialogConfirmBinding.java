/*
 * Binds the dialog_confirm layout, a card root holding btnCancel (typed as a plain
 * AppCompatTextView), a PrimaryButtonView btnConfirm, and description and title text views.
 * inflate creates the tree and calls bind. bind finds the four children in that order and, if all
 * exist, keeps them with the root in final fields. A missing child's resource name is reported
 * through ViewBindingErrors.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogConfirmBinding implements ViewBinding {
    /**
     * Typed AppCompatTextView, unlike btnConfirm, so only TextView members are available on it.
     */
    public final AppCompatTextView btnCancel;
    public final PrimaryButtonView btnConfirm;
    private final MaterialCardView rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private DialogConfirmBinding(MaterialCardView materialCardView, AppCompatTextView appCompatTextView, PrimaryButtonView primaryButtonView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.btnCancel = appCompatTextView;
        this.btnConfirm = primaryButtonView;
        this.tvDescription = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
    }

    /**
     * The view handed in must be a MaterialCardView with these IDs beneath it. The cast happens
     * only after all four children are found.
     */
    public static DialogConfirmBinding bind(View view) {
        int i = R.id.btnCancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            int i2 = R.id.btnConfirm;
            PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i2);
            if (primaryButtonView != null) {
                int i3 = R.id.tvDescription;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i3);
                if (appCompatTextView2 != null) {
                    int i4 = R.id.tvTitle;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i4);
                    if (appCompatTextView3 != null) {
                        return new DialogConfirmBinding((MaterialCardView) view, appCompatTextView, primaryButtonView, appCompatTextView2, appCompatTextView3);
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                // Example: btnCancel is present and btnConfirm is missing. i ends as
                // R.id.btnConfirm, and that name goes into the message.
                i = i2;
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DialogConfirmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching, so the returned view is always the layout root
        // that bind expects. z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final MaterialCardView getRoot() {
        return this.rootView;
    }
}
