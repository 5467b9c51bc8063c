/*
 * Wraps the dialog_terms layout and exposes its four child views as typed final fields; the
 * layout's root is a MaterialCardView rather than a ConstraintLayout. inflate builds the tree and
 * calls bind. bind finds each child by its camelCase ID, casts the root to MaterialCardView and
 * constructs the binding. The first missing ID is reported by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTermsBinding implements ViewBinding {
    /**
     * Typed MaterialCardView because bind casts the layout root to that class; getRoot returns it
     * with the same type.
     */
    private final MaterialCardView rootView;

    public final PrimaryButtonView btnCancel;

    public final PrimaryButtonView btnConfirm;

    /**
     * Project view class at R.id.tvDescription; a plain text view there would make the typed
     * lookup throw ClassCastException.
     */
    public final HtmlTextScrollView tvDescription;

    public final AppCompatTextView tvTitle;

    private DialogTermsBinding(MaterialCardView rootView, PrimaryButtonView btnCancel,
            PrimaryButtonView btnConfirm, HtmlTextScrollView tvDescription,
            AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static DialogTermsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTermsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false so parent only supplies LayoutParams and the root itself is returned.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTermsBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // A missing view breaks out of this block with id still set to it. Example: if btnCancel
        // exists but btnConfirm does not, the message names btnConfirm. Success returns from
        // inside the block.
        missingId: {
            id = R.id.btnCancel;
            PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            HtmlTextScrollView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the dialog_terms root to be a MaterialCardView; any other root
            // throws ClassCastException here.
            return new DialogTermsBinding((MaterialCardView) rootView, btnCancel, btnConfirm,
                    tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // If ViewBindingErrors.throwNullPointer returns, callers receive null and must check for it.
        return null;
    }
}
