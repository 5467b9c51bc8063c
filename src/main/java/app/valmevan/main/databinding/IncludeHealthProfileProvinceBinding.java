/*
 * Wraps the include_health_profile_province layout, which holds two ItemProfileView rows, btn_city
 * and btn_province. inflate builds the tree and may attach it, then bind finds both children and
 * builds the holder; if either is missing, bind reports it and returns no holder.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

public final class IncludeHealthProfileProvinceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ItemProfileView btnCity;
    public final ItemProfileView btnProvince;

    /**
     * Called only by bind, after both children are found.
     */
    private IncludeHealthProfileProvinceBinding(ConstraintLayout constraintLayout, ItemProfileView itemProfileView, ItemProfileView itemProfileView2) {
        this.rootView = constraintLayout;
        this.btnCity = itemProfileView;
        this.btnProvince = itemProfileView2;
    }

    public static IncludeHealthProfileProvinceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeHealthProfileProvinceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies LayoutParams; attaching is done below and needs a non-null
        // viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.include_health_profile_province, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * If btn_city is missing, i is still R.id.btn_city, the error names it, and btn_province is
     * never searched.
     */
    public static IncludeHealthProfileProvinceBinding bind(View view) {
        int i = R.id.btn_city;
        ItemProfileView itemProfileView = (ItemProfileView) ViewBindings.findChildViewById(view, i);
        if (itemProfileView != null) {
            i = R.id.btn_province;
            ItemProfileView itemProfileView2 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
            if (itemProfileView2 != null) {
                return new IncludeHealthProfileProvinceBinding((ConstraintLayout) view, itemProfileView, itemProfileView2);
            }
        }
        // The message ends with the resource name of whichever lookup failed.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
