/*
 * Binds the item_exam_option layout, a ConstraintLayout root that doubles as clParent and holds
 * one radio button found by id. inflate creates the tree and bind fills the three fields; only the
 * radio button can be missing.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemExamOptionBinding implements ViewBinding {
    public final ConstraintLayout clParent;
    public final MaterialRadioButton rbOption;
    private final ConstraintLayout rootView;

    private ItemExamOptionBinding(ConstraintLayout rootView, ConstraintLayout clParent, MaterialRadioButton rbOption) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.rbOption = rbOption;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemExamOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemExamOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_exam_option, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExamOptionBinding bind(View rootView) {
        String missingId;
        // clParent is the cast root, not a lookup, so a root of any other type throws
        // ClassCastException here before the radio button is searched.
        ConstraintLayout clParent = (ConstraintLayout) rootView;
        int i = R.id.rb_option;
        MaterialRadioButton rbOption = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, i);
        if (rbOption != null) {
            // rootView and clParent end up as the same object.
            return new ItemExamOptionBinding(clParent, clParent, rbOption);
        }
        missingId = rootView.getResources().getResourceName(i);
        // The message names rb_option's full resource name, the only id that can fail here.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
