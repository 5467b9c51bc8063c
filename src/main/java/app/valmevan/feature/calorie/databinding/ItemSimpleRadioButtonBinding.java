/*
 * Binds R.layout.item_simple_radio_button, a ConstraintLayout root holding a MaterialRadioButton
 * at rb_value and a MaterialDivider at v_divider. inflate creates the tree without attaching, adds
 * it to viewGroup only when asked, then bind looks up both ids in order and builds the binding
 * only when both are found.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSimpleRadioButtonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialRadioButton rbValue;
    public final MaterialDivider vDivider;

    private ItemSimpleRadioButtonBinding(ConstraintLayout constraintLayout, MaterialRadioButton materialRadioButton, MaterialDivider materialDivider) {
        this.rootView = constraintLayout;
        this.rbValue = materialRadioButton;
        this.vDivider = materialDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSimpleRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSimpleRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while attaching false lets the inflater build the root's LayoutParams
        // from its XML layout_ attributes; through the one-argument inflate viewGroup is null and
        // those attributes produce no LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.item_simple_radio_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSimpleRadioButtonBinding bind(View view) {
        // id tracks the lookup in progress, R.id.rb_value here and then R.id.v_divider, so the
        // failure message names the first view that was missing.
        int id = R.id.rb_value;
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.rb_value);
        if (materialRadioButton != null) {
            id = R.id.v_divider;
            MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(view, R.id.v_divider);
            if (materialDivider != null) {
                return new ItemSimpleRadioButtonBinding((ConstraintLayout) view, materialRadioButton, materialDivider);
            }
        }
        // The root is cast only after both lookups succeed, so a root that is not a
        // ConstraintLayout throws ClassCastException, not this report.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
