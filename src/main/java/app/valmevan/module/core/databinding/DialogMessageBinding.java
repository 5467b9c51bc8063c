/*
 * Binds the message dialog layout's btnClose image view, btnConfirm MaterialButton and two text
 * views to typed fields. Inflation goes through bind, which looks each view up in order. It then
 * either builds the binding, with the root cast to ConstraintLayout, or reports the first missing
 * ID.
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

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogMessageBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    public final MaterialButton btnConfirm;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private final ConstraintLayout rootView;

    private DialogMessageBinding(ConstraintLayout root, AppCompatImageView btnClose, MaterialButton btnConfirm, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = root;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; the root is added to it below only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMessageBinding bind(View rootView) {
        // This lookup uses R.id.btnClose while the others use snake_case IDs, so the layout's ID
        // must match this exact name. id is reassigned before each lookup, so the message names
        // the first one that failed.
        int id = R.id.btnClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = R.id.btn_confirm;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (materialButton != null) {
                id = R.id.tv_description;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        // The root cast happens only after all four children are found, and a root
                        // of another class throws ClassCastException here.
                        return new DialogMessageBinding((ConstraintLayout) rootView, appCompatImageView, materialButton, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // If throwNullPointer returns, bind returns null to its caller.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
