/*
 * Binds the dialog_attach_file layout, a constraint-layout root with three image views. inflate
 * creates the tree, adds it to a parent only on request, then calls bind. bind finds iv_camera,
 * iv_file and iv_gallery in that order and returns a holder only when all three exist. Otherwise
 * the first missing ID is reported through ViewBindingErrors.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogAttachFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivCamera;
    public final AppCompatImageView ivFile;
    public final AppCompatImageView ivGallery;

    private DialogAttachFileBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        this.rootView = constraintLayout;
        this.ivCamera = appCompatImageView;
        this.ivFile = appCompatImageView2;
        this.ivGallery = appCompatImageView3;
    }

    /**
     * The view passed in must be a ConstraintLayout, because the success path casts it. A missing
     * child is reported before that cast is reached.
     */
    public static DialogAttachFileBinding bind(View view) {
        int i = R.id.iv_camera;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            int i2 = R.id.iv_file;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView2 != null) {
                int i3 = R.id.iv_gallery;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i3);
                if (appCompatImageView3 != null) {
                    return new DialogAttachFileBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message. For
        // example, if only iv_gallery is absent, i was set to R.id.iv_gallery in the innermost
        // branch.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DialogAttachFileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attachToRoot false, so bind always receives the new root itself
     * and not the parent. z true needs a non-null viewGroup.
     */
    public static DialogAttachFileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_attach_file, viewGroup, false);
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
