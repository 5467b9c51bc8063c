/*
 * Holds typed references to the fourteen required views of the fragment_setup_period_cycle layout.
 * Among them are two ConstraintLayout Groups, a single and a double picker, and a toggle group
 * with two toggle buttons. The inflate overloads inflate that layout and pass its root to bind,
 * which looks up every view by id in a fixed order. bind constructs the object only if none is
 * missing; otherwise it reports the first absent id through ViewBindingErrors.throwNullPointer.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DoublePickerView;
import app.valmevan.module.core.cv.picker.SimplePickerView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupPeriodCycleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PrimaryButtonView btnNext;

    @NonNull
    public final MaterialCheckBox btnNotSure;

    @NonNull
    public final DoublePickerView doublePicker;

    /**
     * A ConstraintLayout Group, which applies visibility to the views it references as one unit;
     * this binding only holds it and sets nothing on it.
     */
    @NonNull
    public final Group groupIrregular;

    @NonNull
    public final Group groupRegular;

    @NonNull
    public final LinearLayoutCompat layoutNotSure;

    @NonNull
    public final MaterialCardView layoutPicker;

    @NonNull
    public final MaterialCardView layoutToggle;

    @NonNull
    public final SimplePickerView pickerRegular;

    /**
     * Both toggle buttons and toggleButtonGroup are bound as separate fields, and this class adds
     * no selection link between them.
     */
    @NonNull
    public final ToggleButton tabIrregularCycle;

    @NonNull
    public final ToggleButton tabRegularCycle;

    @NonNull
    public final ToggleButtonGroup toggleButtonGroup;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    /**
     * Private; instances come only from bind, which passes the fourteen views in declaration order
     * after checking each for null.
     */
    private FragmentSetupPeriodCycleBinding(@NonNull ConstraintLayout rootView,
            @NonNull PrimaryButtonView btnNext, @NonNull MaterialCheckBox btnNotSure,
            @NonNull DoublePickerView doublePicker, @NonNull Group groupIrregular,
            @NonNull Group groupRegular, @NonNull LinearLayoutCompat layoutNotSure,
            @NonNull MaterialCardView layoutPicker, @NonNull MaterialCardView layoutToggle,
            @NonNull SimplePickerView pickerRegular, @NonNull ToggleButton tabIrregularCycle,
            @NonNull ToggleButton tabRegularCycle, @NonNull ToggleButtonGroup toggleButtonGroup,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnNotSure = btnNotSure;
        this.doublePicker = doublePicker;
        this.groupIrregular = groupIrregular;
        this.groupRegular = groupRegular;
        this.layoutNotSure = layoutNotSure;
        this.layoutPicker = layoutPicker;
        this.layoutToggle = layoutToggle;
        this.pickerRegular = pickerRegular;
        this.tabIrregularCycle = tabIrregularCycle;
        this.tabRegularCycle = tabRegularCycle;
        this.toggleButtonGroup = toggleButtonGroup;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetupPeriodCycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetupPeriodCycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params, with attaching held back; the
        // explicit addView below does the attaching, so the root is not added twice.
        View root = inflater.inflate(R.layout.fragment_setup_period_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetupPeriodCycleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor and leaves id set to the view
        // that was not found, so the error path can name it.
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

            id = R.id.double_picker;
            DoublePickerView doublePicker = ViewBindings.findChildViewById(rootView, id);
            if (doublePicker == null) {
                break missingId;
            }

            id = R.id.group_irregular;
            Group groupIrregular = ViewBindings.findChildViewById(rootView, id);
            if (groupIrregular == null) {
                break missingId;
            }

            id = R.id.group_regular;
            Group groupRegular = ViewBindings.findChildViewById(rootView, id);
            if (groupRegular == null) {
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

            // This id and the next two are camelCase while the others are snake_case; each R.id
            // constant matches the id as spelled in the layout, so renaming it in the layout alone
            // makes this reference fail to build.
            id = R.id.layoutToggle;
            MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, id);
            if (layoutToggle == null) {
                break missingId;
            }

            id = R.id.pickerRegular;
            SimplePickerView pickerRegular = ViewBindings.findChildViewById(rootView, id);
            if (pickerRegular == null) {
                break missingId;
            }

            id = R.id.tab_irregular_cycle;
            ToggleButton tabIrregularCycle = ViewBindings.findChildViewById(rootView, id);
            if (tabIrregularCycle == null) {
                break missingId;
            }

            id = R.id.tab_regular_cycle;
            ToggleButton tabRegularCycle = ViewBindings.findChildViewById(rootView, id);
            if (tabRegularCycle == null) {
                break missingId;
            }

            id = R.id.toggleButtonGroup;
            ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonGroup == null) {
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

            // Reached only after all fourteen checks pass; the root cast throws ClassCastException
            // if bind was given a view that is not a ConstraintLayout.
            return new FragmentSetupPeriodCycleBinding((ConstraintLayout) rootView, btnNext, btnNotSure,
                    doublePicker, groupIrregular, groupRegular, layoutNotSure, layoutPicker, layoutToggle,
                    pickerRegular, tabIrregularCycle, tabRegularCycle, toggleButtonGroup, tv1, tv2);
        }
        // With, say, tab_regular_cycle missing but all earlier views present, id equals
        // R.id.tab_regular_cycle here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
