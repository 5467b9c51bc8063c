/*
 * Wraps the include_health_profile_pregnancy layout in a typed holder for six pregnancy-related
 * ItemProfileView rows. inflate builds the tree, may add it to a parent, and calls bind. bind
 * resolves all six children by id, and only then creates the holder. getRoot exposes the
 * ConstraintLayout root that holds them.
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

public final class IncludeHealthProfilePregnancyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the same object passed to bind.
     */
    private final ConstraintLayout rootView;
    /**
     * Each of the six ItemProfileView fields is the child found under the matching snake_case btn_
     * id, and each is non-null once the holder exists.
     */
    public final ItemProfileView btnBeforePregnancyWeight;
    public final ItemProfileView btnCordStatus;
    public final ItemProfileView btnFamilyPreeclampsiaHistory;
    public final ItemProfileView btnFetusCount;
    public final ItemProfileView btnGenderFetus;
    public final ItemProfileView btnPlacentaType;

    /**
     * Reached only from bind after all six lookups succeed; arguments map to fields in declaration
     * order.
     */
    private IncludeHealthProfilePregnancyBinding(ConstraintLayout constraintLayout, ItemProfileView itemProfileView, ItemProfileView itemProfileView2, ItemProfileView itemProfileView3, ItemProfileView itemProfileView4, ItemProfileView itemProfileView5, ItemProfileView itemProfileView6) {
        this.rootView = constraintLayout;
        this.btnBeforePregnancyWeight = itemProfileView;
        this.btnCordStatus = itemProfileView2;
        this.btnFamilyPreeclampsiaHistory = itemProfileView3;
        this.btnFetusCount = itemProfileView4;
        this.btnGenderFetus = itemProfileView5;
        this.btnPlacentaType = itemProfileView6;
    }

    public static IncludeHealthProfilePregnancyBinding inflate(LayoutInflater layoutInflater) {
        // No parent means no container LayoutParams for the root until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeHealthProfilePregnancyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only shapes LayoutParams here; addView below attaches on request, and it
        // needs viewGroup to be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.include_health_profile_pregnancy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup sets i first, so a miss leaves i naming that view for the error message. For
     * example, a layout without btn_fetus_count passes three lookups, then reports
     * R.id.btn_fetus_count and never searches for btn_gender_fetus or btn_placenta_type.
     */
    public static IncludeHealthProfilePregnancyBinding bind(View view) {
        int i = R.id.btn_before_pregnancy_weight;
        ItemProfileView itemProfileView = (ItemProfileView) ViewBindings.findChildViewById(view, i);
        if (itemProfileView != null) {
            i = R.id.btn_cord_status;
            ItemProfileView itemProfileView2 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
            if (itemProfileView2 != null) {
                i = R.id.btn_family_preeclampsia_history;
                ItemProfileView itemProfileView3 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                if (itemProfileView3 != null) {
                    i = R.id.btn_fetus_count;
                    ItemProfileView itemProfileView4 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                    if (itemProfileView4 != null) {
                        i = R.id.btn_gender_fetus;
                        ItemProfileView itemProfileView5 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                        if (itemProfileView5 != null) {
                            i = R.id.btn_placenta_type;
                            ItemProfileView itemProfileView6 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                            if (itemProfileView6 != null) {
                                // The cast requires the root to be a ConstraintLayout; the lookups
                                // above only check descendants of the root.
                                return new IncludeHealthProfilePregnancyBinding((ConstraintLayout) view, itemProfileView, itemProfileView2, itemProfileView3, itemProfileView4, itemProfileView5, itemProfileView6);
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing id by resource name; the following return null runs only if
        // throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
