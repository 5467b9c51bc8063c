/*
 * Holds typed references to the seven required views of the fragment_setup_period_blood_day layout
 * so a screen can use them without its own lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind finds each view by id in a fixed order and builds the object only
 * when every one is present; otherwise it passes a message naming the first missing id to
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.SimplePickerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPeriodBloodDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final MaterialCheckBox btnNotSure;

    @NonNull
    public final LinearLayoutCompat layoutNotSure;

    @NonNull
    public final MaterialCardView layoutPicker;

    @NonNull
    public final SimplePickerView picker;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    /**
     * Private, so the only way to get an instance is through bind, which passes views it has
     * already checked for null.
     */
    private FragmentSetupPeriodBloodDayBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox btnNotSure, @NonNull LinearLayoutCompat layoutNotSure, @NonNull MaterialCardView layoutPicker, @NonNull SimplePickerView picker, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNotSure = btnNotSure;
        this.layoutNotSure = layoutNotSure;
        this.layoutPicker = layoutPicker;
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
    public static FragmentSetupPeriodBloodDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetupPeriodBloodDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only for the root's layout params, with attaching held
        // back; when attachToParent is true the addView below attaches the root, so it is added
        // once.
        View root = inflater.inflate(R.layout.fragment_setup_period_blood_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetupPeriodBloodDayBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the constructor and lands on the error path, with
        // id still holding the id whose lookup returned null.
        missingId: {
            // Each lookup first stores its id, so the error names that view; if btn_next and tv2
            // were both absent, btn_next would be reported because it is checked first.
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

            id = R.id.layout_not_sure;
            LinearLayoutCompat layoutNotSure = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotSure == null) {
                break missingId;
            }

            id = R.id.layout_picker;
            MaterialCardView layoutPicker = ViewBindings.findChildViewById(rootView, id);
            if (layoutPicker == null) {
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

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new FragmentSetupPeriodBloodDayBinding((ConstraintLayout) rootView, btnNext, btnNotSure,
                    layoutNotSure, layoutPicker, picker, tv1, tv2);
        }
        // Converts the numeric id into its resource name, so the message shows the id as written
        // in the layout rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
