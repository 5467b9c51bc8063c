/*
 * Binds R.layout.item_view_linear_step_bar, whose root is a LinearLayoutCompat with no required
 * child views, so bind only checks the root for null and casts it.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemViewLinearStepBarBinding implements ViewBinding {
    /**
     * The only state; the binding has no child fields, so callers reach any children through
     * getRoot.
     */
    private final LinearLayoutCompat rootView;

    private ItemViewLinearStepBarBinding(LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemViewLinearStepBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemViewLinearStepBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_view_linear_step_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemViewLinearStepBarBinding bind(View view) {
        // No findChildViewById call is made; the null check on view is the only test, and a
        // non-null view that is not a LinearLayoutCompat fails the cast with ClassCastException.
        if (view != null) {
            return new ItemViewLinearStepBarBinding((LinearLayoutCompat) view);
        }
        // With no child id to report, the message names the root instead. If ViewBindingErrors.throwNullPointer returns, bind
        // returns null.
        ViewBindingErrors.throwNullPointer("rootView");
        return null;
    }
}
