/*
 * Binds the time picker dialog layout: a DoublePickerView, a ToolbarBottomSheet and a description
 * text view under a ConstraintLayout root. Both inflate overloads end in bind, which looks the
 * three children up in order and builds the binding only if all exist.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.picker.DoublePickerView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPickerTimeBinding implements ViewBinding {
    public final DoublePickerView picker;
    public final ToolbarBottomSheet toolbar;
    public final AppCompatTextView tvDescription;

    private final ConstraintLayout rootView;

    private DialogPickerTimeBinding(ConstraintLayout root, DoublePickerView picker, ToolbarBottomSheet toolbar, AppCompatTextView tvDescription) {
        this.rootView = root;
        this.picker = picker;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPickerTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPickerTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so a given parent only shapes the root's layout parameters.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_picker_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickerTimeBinding bind(View rootView) {
        // Lookups run picker, toolbar, tv_description. id is updated before each, so a failure
        // reports the first missing one.
        int id = R.id.picker;
        DoublePickerView doublePickerView = (DoublePickerView) ViewBindings.findChildViewById(rootView, id);
        if (doublePickerView != null) {
            id = R.id.toolbar;
            ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(rootView, id);
            if (toolbarBottomSheet != null) {
                id = R.id.tv_description;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    // The root is cast to ConstraintLayout only here, after all three lookups, and
                    // a root of another class throws ClassCastException.
                    return new DialogPickerTimeBinding((ConstraintLayout) rootView, doublePickerView, toolbarBottomSheet, appCompatTextView);
                }
            }
        }
        // A null return is reachable only if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
