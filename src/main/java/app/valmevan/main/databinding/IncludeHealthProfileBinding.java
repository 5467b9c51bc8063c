/*
 * Wraps the include_health_profile layout, the main health-profile block, in a typed holder.
 * inflate builds the tree and may attach it to a parent, then hands the root to bind. bind
 * resolves seven ItemProfileView children by id before building the holder, so a holder always
 * carries all seven views. getRoot returns the ConstraintLayout root for adding to a screen.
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

public final class IncludeHealthProfileBinding implements ViewBinding {
    /**
     * The layout's root view as passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * The seven ItemProfileView fields are found by bind under ids written in camelCase after
     * btn_, such as btn_birthControl, so an id renamed in the layout must keep that spelling.
     */
    public final ItemProfileView btnBirthControl;
    public final ItemProfileView btnDateOfBirth;
    public final ItemProfileView btnDiseaseRecords;
    public final ItemProfileView btnHeight;
    public final ItemProfileView btnPeriodDuration;
    public final ItemProfileView btnPeriodInterval;
    public final ItemProfileView btnWeight;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view; parameter
     * order matches the field order.
     */
    private IncludeHealthProfileBinding(ConstraintLayout constraintLayout, ItemProfileView itemProfileView, ItemProfileView itemProfileView2, ItemProfileView itemProfileView3, ItemProfileView itemProfileView4, ItemProfileView itemProfileView5, ItemProfileView itemProfileView6, ItemProfileView itemProfileView7) {
        this.rootView = constraintLayout;
        this.btnBirthControl = itemProfileView;
        this.btnDateOfBirth = itemProfileView2;
        this.btnDiseaseRecords = itemProfileView3;
        this.btnHeight = itemProfileView4;
        this.btnPeriodDuration = itemProfileView5;
        this.btnPeriodInterval = itemProfileView6;
        this.btnWeight = itemProfileView7;
    }

    public static IncludeHealthProfileBinding inflate(LayoutInflater layoutInflater) {
        // Inflating without a parent leaves the root without LayoutParams from any container.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeHealthProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only to build LayoutParams; attaching happens separately below so
        // that bind gets the layout's root. If z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.include_health_profile, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order, and i is reassigned before each one, so after a miss it still
     * names the missing view. For example, if btn_height is absent, three lookups succeed, i is
     * R.id.btn_height, and btn_periodDuration and later ids are never searched.
     */
    public static IncludeHealthProfileBinding bind(View view) {
        int i = R.id.btn_birthControl;
        ItemProfileView itemProfileView = (ItemProfileView) ViewBindings.findChildViewById(view, i);
        if (itemProfileView != null) {
            i = R.id.btn_dateOfBirth;
            ItemProfileView itemProfileView2 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
            if (itemProfileView2 != null) {
                i = R.id.btn_diseaseRecords;
                ItemProfileView itemProfileView3 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                if (itemProfileView3 != null) {
                    i = R.id.btn_height;
                    ItemProfileView itemProfileView4 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                    if (itemProfileView4 != null) {
                        i = R.id.btn_periodDuration;
                        ItemProfileView itemProfileView5 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                        if (itemProfileView5 != null) {
                            i = R.id.btn_periodInterval;
                            ItemProfileView itemProfileView6 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                            if (itemProfileView6 != null) {
                                i = R.id.btn_weight;
                                ItemProfileView itemProfileView7 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                                if (itemProfileView7 != null) {
                                    // The root view itself must be a ConstraintLayout;
                                    // findChildViewById never checks the root, only its
                                    // descendants.
                                    return new IncludeHealthProfileBinding((ConstraintLayout) view, itemProfileView, itemProfileView2, itemProfileView3, itemProfileView4, itemProfileView5, itemProfileView6, itemProfileView7);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error text ends with the resource name of the first missing id; the null return
        // after it happens only if throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
