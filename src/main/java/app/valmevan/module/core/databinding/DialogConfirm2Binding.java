/*
 * Binds the dialog_confirm2 layout: a constraint-layout root with two PrimaryButtonView buttons,
 * an image and two text views. inflate creates the tree, attaches it to a parent only on request,
 * and hands it to bind. bind looks up btnCancel, btnConfirm, image_dialog, tv_description and
 * tv_title in that order. The holder is built only when all five are found; otherwise the first
 * missing ID is reported through ViewBindingErrors.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogConfirm2Binding implements ViewBinding {
    /**
     * btnCancel and btnConfirm share the PrimaryButtonView type but are bound from different IDs.
     */
    public final PrimaryButtonView btnCancel;
    public final PrimaryButtonView btnConfirm;
    public final AppCompatImageView imageDialog;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private DialogConfirm2Binding(ConstraintLayout constraintLayout, PrimaryButtonView primaryButtonView, PrimaryButtonView primaryButtonView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.btnCancel = primaryButtonView;
        this.btnConfirm = primaryButtonView2;
        this.imageDialog = appCompatImageView;
        this.tvDescription = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    /**
     * i always ends as the ID of the first missing child. Each failing branch writes its own local
     * ID into i before control falls through to the error call.
     */
    public static DialogConfirm2Binding bind(View view) {
        int i = R.id.btnCancel;
        PrimaryButtonView primaryButtonView = (PrimaryButtonView) ViewBindings.findChildViewById(view, i);
        if (primaryButtonView != null) {
            int i2 = R.id.btnConfirm;
            PrimaryButtonView primaryButtonView2 = (PrimaryButtonView) ViewBindings.findChildViewById(view, i2);
            if (primaryButtonView2 != null) {
                int i3 = R.id.image_dialog;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i3);
                if (appCompatImageView != null) {
                    int i4 = R.id.tv_description;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i4);
                    if (appCompatTextView != null) {
                        int i5 = R.id.tv_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i5);
                        if (appCompatTextView2 != null) {
                            // The cast requires the bound root to be a ConstraintLayout.
                            return new DialogConfirm2Binding((ConstraintLayout) view, primaryButtonView, primaryButtonView2, appCompatImageView, appCompatTextView, appCompatTextView2);
                        }
                        // Example: the four earlier lookups succeed but tv_title is missing, so i
                        // becomes R.id.tv_title.
                        i = i5;
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if the error call returns.
        return null;
    }

    /**
     * Convenience overload: no parent and no attaching.
     */
    public static DialogConfirm2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogConfirm2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so bind gets the inflated root rather than the parent, whatever z
        // is. The parent still provides layout params.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirm2, viewGroup, false);
        // z true with a null viewGroup throws at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
