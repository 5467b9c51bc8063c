/*
 * Binds a ConstraintLayout holding an editable body field, a send image and a character-count
 * text. inflate builds R.layout.view_edittext_char_counter, optionally attaches it, then calls
 * bind. bind resolves the three children in order and builds the holder only when all exist. The
 * et_body and tv_charCounter IDs also appear in the char-counter-2 layout, but each binding reads
 * only its own inflated tree.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewEdittextCharCounterBinding implements ViewBinding {
    public final AppCompatEditText etBody;
    public final AppCompatImageView ivSend;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCharCounter;

    /**
     * The parameter order matches bind's lookup order: body field, send image, then counter text.
     */
    private ViewEdittextCharCounterBinding(ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.etBody = appCompatEditText;
        this.ivSend = appCompatImageView;
        this.tvCharCounter = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is et_body, iv_send, tv_charCounter, and i always names the lookup just
     * made. For example, if iv_send is missing, the error message cites R.id.iv_send and
     * tv_charCounter is not searched.
     */
    public static ViewEdittextCharCounterBinding bind(View view) {
        int i = R.id.et_body;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
        if (appCompatEditText != null) {
            i = R.id.iv_send;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.tv_charCounter;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    // Casting the root happens last, so missing-child errors take precedence over
                    // a wrong root type.
                    return new ViewEdittextCharCounterBinding((ConstraintLayout) view, appCompatEditText, appCompatImageView, appCompatTextView);
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, callers receive null instead of an exception when a child is
        // absent.
        return null;
    }

    public static ViewEdittextCharCounterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps attachment under attachToParent's control; the
        // parent, when non-null, still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.view_edittext_char_counter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no parent, the returned view is detached and must be added to a hierarchy by the
     * caller.
     */
    public static ViewEdittextCharCounterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
