/*
 * Binds a ConstraintLayout holding an editable text field and a text view for a character count.
 * inflate builds R.layout.view_edittext_char_counter2 and forwards the result to bind. bind
 * resolves both children and fails on the first one absent.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewEdittextCharCounter2Binding implements ViewBinding {
    public final AppCompatEditText etBody;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvCharCounter;

    /**
     * The constructor takes the root followed by the edit field and counter text, in the same
     * order bind finds them.
     */
    private ViewEdittextCharCounter2Binding(ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.etBody = appCompatEditText;
        this.tvCharCounter = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is et_body, then tv_charCounter. If et_body is missing, i is still
     * R.id.et_body and the counter is never looked up.
     */
    public static ViewEdittextCharCounter2Binding bind(View view) {
        int i = R.id.et_body;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
        if (appCompatEditText != null) {
            i = R.id.tv_charCounter;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                // The root cast to ConstraintLayout happens only after both children are found.
                return new ViewEdittextCharCounter2Binding((ConstraintLayout) view, appCompatEditText, appCompatTextView);
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If ViewBindingErrors.throwNullPointer returns normally, a null return signals a missing required child.
        return null;
    }

    public static ViewEdittextCharCounter2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is only for layout parameters; it is attached to the view only when
        // attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_edittext_char_counter2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewEdittextCharCounter2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
