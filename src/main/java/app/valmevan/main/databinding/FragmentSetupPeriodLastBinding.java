/*
 * Holds typed references to the five required views of the fragment_setup_period_last layout,
 * including a DatePickerView and a MaterialCheckBox. Inflating goes through bind, which checks
 * each id in a fixed order and builds the object only when all are found. Otherwise bind passes a
 * message with the first missing id's name to ViewBindingErrors.throwNullPointer.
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
import app.valmevan.module.core.cv.picker.DatePickerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPeriodLastBinding implements ViewBinding {
    /**
     * Kept private; callers get it through getRoot, the ViewBinding entry point for the whole
     * layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final MaterialCheckBox btnNotSure;

    @NonNull
    public final DatePickerView datePicker;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    /**
     * Private, reached only from bind after every view has passed its null check.
     */
    private FragmentSetupPeriodLastBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox btnNotSure, @NonNull DatePickerView datePicker, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNotSure = btnNotSure;
        this.datePicker = datePicker;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetupPeriodLastBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetupPeriodLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater; the addView branch does it, so attachToParent
        // true adds the root exactly once.
        View root = inflater.inflate(R.layout.fragment_setup_period_last, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetupPeriodLastBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the constructor, with id left on the view
        // that was not found.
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

            // camelCase id, unlike the snake_case ones around it; the constant must match the
            // layout id as written.
            id = R.id.datePicker;
            DatePickerView datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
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

            return new FragmentSetupPeriodLastBinding((ConstraintLayout) rootView, btnNext, btnNotSure, datePicker,
                    tv1, tv2);
        }
        // If only tv2 were missing, id here is R.id.tv2 and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
