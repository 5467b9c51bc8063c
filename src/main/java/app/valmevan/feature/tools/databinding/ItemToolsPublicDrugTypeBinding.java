/*
 * Binds a single-choice drug type row made of one radio button under a ConstraintLayout root.
 * inflate builds the row, and bind checks that the radio button exists before wrapping both views.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPublicDrugTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatRadioButton tvItem;

    private ItemToolsPublicDrugTypeBinding(ConstraintLayout rootView, AppCompatRadioButton tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    /**
     * With only one child there is no id tracking: a missing tv_item goes straight to the error
     * call, which names R.id.tv_item directly.
     */
    public static ItemToolsPublicDrugTypeBinding bind(View rootView) {
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.tv_item);
        if (appCompatRadioButton != null) {
            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
            // thrown here.
            return new ItemToolsPublicDrugTypeBinding((ConstraintLayout) rootView, appCompatRadioButton);
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_item)));
        return null;
    }

    public static ItemToolsPublicDrugTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row itself. The row is added to parent
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tools_public_drug_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemToolsPublicDrugTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
