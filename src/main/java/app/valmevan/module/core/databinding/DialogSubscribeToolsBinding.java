/*
 * Wraps the dialog_subscribe_tools layout so callers get its five child views as typed final
 * fields, including a project PrimaryButtonView and a close control. inflate creates the view tree
 * and calls bind. bind finds each child by ID in order, casts the root to ConstraintLayout and
 * calls the private constructor. The first missing child stops the lookups and is named in the
 * error message.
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

public final class DialogSubscribeToolsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Declared as AppCompatTextView, not an image view, so the view at R.id.btn_close must be a
     * text view for the typed lookup to succeed.
     */
    public final AppCompatTextView btnClose;

    /**
     * Project view class; the layout must declare this type at R.id.btn_subscribe, or the lookup
     * in bind throws ClassCastException.
     */
    public final PrimaryButtonView btnSubscribe;

    public final AppCompatImageView imageLogo;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    /**
     * Only bind calls this, once all five lookups have found their views.
     */
    private DialogSubscribeToolsBinding(ConstraintLayout rootView, AppCompatTextView btnClose,
            PrimaryButtonView btnSubscribe, AppCompatImageView imageLogo,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubscribe = btnSubscribe;
        this.imageLogo = imageLogo;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSubscribeToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSubscribeToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so parent, if given, only provides LayoutParams and the root itself is
        // returned. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_subscribe_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSubscribeToolsBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // A missing view breaks out of this block with id still naming it. Example: if btn_close
        // and btn_subscribe exist but image_logo does not, the message names image_logo. Full
        // success returns from inside the block.
        missingId: {
            id = R.id.btn_close;
            AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_subscribe;
            PrimaryButtonView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.image_logo;
            AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; another type throws
            // ClassCastException here.
            return new DialogSubscribeToolsBinding((ConstraintLayout) rootView, btnClose,
                    btnSubscribe, imageLogo, tvDescription, tvTitle);
        }
        // getResourceName expands the ID into its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If ViewBindingErrors.throwNullPointer returns, the result is null.
        return null;
    }
}
