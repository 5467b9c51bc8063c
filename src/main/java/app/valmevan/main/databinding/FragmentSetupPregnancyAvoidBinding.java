/*
 * Holds typed references to the five required views of the fragment_setup_pregnancy_avoid layout:
 * a SimplePickerView, a MaterialCheckBox, two text views and the next button. The inflate
 * overloads inflate the layout and pass its root to bind, which looks each view up by id and
 * builds the object only when all are present.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.SimplePickerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPregnancyAvoidBinding implements ViewBinding {
    /**
     * Private root handed out by getRoot; it is whatever view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final MaterialCheckBox btnNotSure;

    @NonNull
    public final SimplePickerView picker;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    private FragmentSetupPregnancyAvoidBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox btnNotSure, @NonNull SimplePickerView picker, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNotSure = btnNotSure;
        this.picker = picker;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetupPregnancyAvoidBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetupPregnancyAvoidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; the branch below adds the root
        // itself, so it is attached at most once.
        View root = inflater.inflate(R.layout.fragment_setup_pregnancy_avoid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetupPregnancyAvoidBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this block, skipping construction and leaving id at the
        // view just looked up.
        missingId: {
            id = R.id.btn_next;
            PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_not_sure;
            MaterialCheckBox btnNotSure = ViewBindings.findChildViewById(rootView, id);
            if (btnNotSure == null) {
                break missingId;
            }

            id = R.id.picker;
            SimplePickerView picker = ViewBindings.findChildViewById(rootView, id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.tv1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // Reached only when all five views exist; the cast throws ClassCastException for a
            // root that is not a ConstraintLayout.
            return new FragmentSetupPregnancyAvoidBinding((ConstraintLayout) rootView, btnNext, btnNotSure, picker,
                    tv1, tv2);
        }
        // Builds the message from the first missing id in lookup order; with btn_next absent it
        // names btn_next even if later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
