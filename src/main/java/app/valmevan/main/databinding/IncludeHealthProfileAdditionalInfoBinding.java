/*
 * Wraps the include_health_profile_additional_info layout in a typed holder. inflate builds the
 * view tree from the layout resource, optionally attaches it to a parent, and passes the root to
 * bind. bind looks up nine ItemProfileView children by id and keeps them as public final fields
 * next to the ConstraintLayout root. bind stops at the first child it cannot find, so every listed
 * id must exist below the root before any field can be read.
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

public final class IncludeHealthProfileAdditionalInfoBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; it is the same object bind was given, cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * Each ItemProfileView field holds the child bind found under the matching btn_ id; none is
     * null, because bind calls the constructor only after every lookup has succeeded.
     */
    public final ItemProfileView btnAbortionHistory;
    public final ItemProfileView btnAlcoholConsumption;
    public final ItemProfileView btnBloodType;
    public final ItemProfileView btnDrugAllergy;
    public final ItemProfileView btnGardasilVaccine;
    public final ItemProfileView btnMaritalStatus;
    public final ItemProfileView btnPreviousPregnancy;
    public final ItemProfileView btnSmoking;
    public final ItemProfileView btnSpecialMedication;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * arguments fill the fields in the same order they are declared.
     */
    private IncludeHealthProfileAdditionalInfoBinding(ConstraintLayout constraintLayout, ItemProfileView itemProfileView, ItemProfileView itemProfileView2, ItemProfileView itemProfileView3, ItemProfileView itemProfileView4, ItemProfileView itemProfileView5, ItemProfileView itemProfileView6, ItemProfileView itemProfileView7, ItemProfileView itemProfileView8, ItemProfileView itemProfileView9) {
        this.rootView = constraintLayout;
        this.btnAbortionHistory = itemProfileView;
        this.btnAlcoholConsumption = itemProfileView2;
        this.btnBloodType = itemProfileView3;
        this.btnDrugAllergy = itemProfileView4;
        this.btnGardasilVaccine = itemProfileView5;
        this.btnMaritalStatus = itemProfileView6;
        this.btnPreviousPregnancy = itemProfileView7;
        this.btnSmoking = itemProfileView8;
        this.btnSpecialMedication = itemProfileView9;
    }

    /**
     * No parent is given, so the root's layout_ attributes produce no container LayoutParams until
     * the caller adds the view somewhere.
     */
    public static IncludeHealthProfileAdditionalInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeHealthProfileAdditionalInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build fitting LayoutParams; attach stays
        // false so that bind always receives the layout's own root rather than the parent, and the
        // addView below attaches on request, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.include_health_profile_additional_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Searches with ViewBindings.findChildViewById, which looks through the children of view and
     * not view itself. i always holds the id being looked up, so when a lookup returns null the
     * nested ifs fall through with i naming that view; for example, if btn_blood_type is absent,
     * the first two lookups pass and the message names R.id.btn_blood_type.
     */
    public static IncludeHealthProfileAdditionalInfoBinding bind(View view) {
        int i = R.id.btn_abortion_history;
        ItemProfileView itemProfileView = (ItemProfileView) ViewBindings.findChildViewById(view, i);
        if (itemProfileView != null) {
            i = R.id.btn_alcohol_consumption;
            ItemProfileView itemProfileView2 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
            if (itemProfileView2 != null) {
                i = R.id.btn_blood_type;
                ItemProfileView itemProfileView3 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                if (itemProfileView3 != null) {
                    i = R.id.btn_drug_allergy;
                    ItemProfileView itemProfileView4 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                    if (itemProfileView4 != null) {
                        i = R.id.btn_gardasil_vaccine;
                        ItemProfileView itemProfileView5 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                        if (itemProfileView5 != null) {
                            i = R.id.btn_marital_status;
                            ItemProfileView itemProfileView6 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                            if (itemProfileView6 != null) {
                                i = R.id.btn_previous_pregnancy;
                                ItemProfileView itemProfileView7 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                                if (itemProfileView7 != null) {
                                    i = R.id.btn_smoking;
                                    ItemProfileView itemProfileView8 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                                    if (itemProfileView8 != null) {
                                        i = R.id.btn_special_medication;
                                        ItemProfileView itemProfileView9 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                                        if (itemProfileView9 != null) {
                                            // The cast assumes the root is a ConstraintLayout; any
                                            // other root type fails here with a
                                            // ClassCastException, even though every child was
                                            // found.
                                            return new IncludeHealthProfileAdditionalInfoBinding((ConstraintLayout) view, itemProfileView, itemProfileView2, itemProfileView3, itemProfileView4, itemProfileView5, itemProfileView6, itemProfileView7, itemProfileView8, itemProfileView9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // the return null after this line runs only if throwNullPointer returns normally.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
