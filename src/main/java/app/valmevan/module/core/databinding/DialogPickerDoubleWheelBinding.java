/*
 * Binds the double-wheel picker dialog layout, holding a DoublePickerView and a
 * ToolbarBottomSheet, whose root must be a ConstraintLayout. The inflate overloads end in bind,
 * which looks up picker and then toolbar, and builds the binding only when both exist.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.picker.DoublePickerView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPickerDoubleWheelBinding implements ViewBinding {
    public final DoublePickerView picker;
    public final ToolbarBottomSheet toolbar;

    private final ConstraintLayout rootView;

    private DialogPickerDoubleWheelBinding(ConstraintLayout root, DoublePickerView picker, ToolbarBottomSheet toolbar) {
        this.rootView = root;
        this.picker = picker;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogPickerDoubleWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPickerDoubleWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent, if any, only provides layout parameters.
        // attachToParent true with a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.dialog_picker_double_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPickerDoubleWheelBinding bind(View rootView) {
        // Lookup order is picker, then toolbar. id keeps the last one tried, which the message
        // below reports when that lookup returned null.
        int id = R.id.picker;
        DoublePickerView doublePickerView = (DoublePickerView) ViewBindings.findChildViewById(rootView, id);
        if (doublePickerView != null) {
            id = R.id.toolbar;
            ToolbarBottomSheet toolbarBottomSheet = (ToolbarBottomSheet) ViewBindings.findChildViewById(rootView, id);
            if (toolbarBottomSheet != null) {
                return new DialogPickerDoubleWheelBinding((ConstraintLayout) rootView, doublePickerView, toolbarBottomSheet);
            }
        }
        // Builds the message from the full resource name of the missing ID. A null return follows
        // only if throwNullPointer does not throw.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
