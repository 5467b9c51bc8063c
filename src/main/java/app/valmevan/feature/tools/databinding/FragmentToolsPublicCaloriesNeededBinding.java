/*
 * Binds the public calorie-needs layout. It holds the ConstraintLayout root and typed references
 * to four AppSpinnerView inputs, two radio buttons with a RadioGroup, three text views, two
 * buttons, an image and a Group. Construction runs from inflate to bind to the private
 * constructor: inflate creates the view, bind resolves each child by id, and the constructor
 * stores what bind found. All references are final and set once, so an instance keeps pointing at
 * the same view objects. A missing child stops bind before any instance exists, and the first
 * missing id's resource name goes into the error message.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicCaloriesNeededBinding implements ViewBinding {
    /**
     * getRoot returns this field as a ConstraintLayout, so bind casts the view it receives to that
     * class, and a different top element throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView11;

    @NonNull
    public final AppSpinnerView appSpinnerViewAge;

    @NonNull
    public final AppSpinnerView appSpinnerViewHeight;

    @NonNull
    public final AppSpinnerView appSpinnerViewMobility;

    @NonNull
    public final AppSpinnerView appSpinnerViewWeight;

    @NonNull
    public final PrimaryButtonView btnCalculate;

    @NonNull
    public final PrimaryButtonView btnExist;

    @NonNull
    public final Group panelFirst;

    /**
     * Both radio buttons and the RadioGroup are required separately, so a layout that keeps the
     * group but drops either button fails in bind.
     */
    @NonNull
    public final AppCompatRadioButton radioFemale;

    @NonNull
    public final RadioGroup radioGender;

    @NonNull
    public final AppCompatRadioButton radioMale;

    @NonNull
    public final ToolbarView1 toolbarView;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvResult;

    @NonNull
    public final AppCompatTextView tvSelectGender;

    /**
     * Takes the fifteen views after the root in the same order bind finds them. Swapping two
     * arguments of the same type, such as two of the four AppSpinnerView ones, would still
     * compile, so the call inside bind must match this list exactly.
     */
    private FragmentToolsPublicCaloriesNeededBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView11, @NonNull AppSpinnerView appSpinnerViewAge, @NonNull AppSpinnerView appSpinnerViewHeight, @NonNull AppSpinnerView appSpinnerViewMobility, @NonNull AppSpinnerView appSpinnerViewWeight, @NonNull PrimaryButtonView btnCalculate, @NonNull PrimaryButtonView btnExist, @NonNull Group panelFirst, @NonNull AppCompatRadioButton radioFemale, @NonNull RadioGroup radioGender, @NonNull AppCompatRadioButton radioMale, @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvSelectGender) {
        this.rootView = rootView;
        this.appCompatImageView11 = appCompatImageView11;
        this.appSpinnerViewAge = appSpinnerViewAge;
        this.appSpinnerViewHeight = appSpinnerViewHeight;
        this.appSpinnerViewMobility = appSpinnerViewMobility;
        this.appSpinnerViewWeight = appSpinnerViewWeight;
        this.btnCalculate = btnCalculate;
        this.btnExist = btnExist;
        this.panelFirst = panelFirst;
        this.radioFemale = radioFemale;
        this.radioGender = radioGender;
        this.radioMale = radioMale;
        this.toolbarView = toolbarView;
        this.tvDescription = tvDescription;
        this.tvResult = tvResult;
        this.tvSelectGender = tvSelectGender;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentToolsPublicCaloriesNeededBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and false, so the returned root has no parent layout parameters
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static FragmentToolsPublicCaloriesNeededBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; a given parent only supplies layout
        // parameters, and attaching happens through addView below.
        View view = inflater.inflate(R.layout.fragment_tools_public_calories_needed, parent, false);
        // A true attachToParent with a null parent fails at addView, before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns null when any of the fifteen required views is absent and ViewBindingErrors.throwNullPointer returns normally.
     */
    public static FragmentToolsPublicCaloriesNeededBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves this block with id holding the id just tried. The block ends in a
        // return, so the code after it runs only after a break.
        missingId:
        {
            // The first view checked; the order of checks decides only which id is reported when
            // several views are missing.
            id = R.id.appCompatImageView11;
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 == null) {
                break missingId;
            }

            // Example: a layout with the image but no age spinner breaks here, so the message
            // names appSpinnerViewAge and the remaining thirteen ids are never searched.
            id = R.id.appSpinnerViewAge;
            // findChildViewById searches the root's descendants and returns null on no match. Its
            // result is cast to the declared type, so a matching id on a view of another class
            // throws ClassCastException instead of breaking.
            AppSpinnerView appSpinnerViewAge = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewAge == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewHeight;
            AppSpinnerView appSpinnerViewHeight = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewHeight == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewMobility;
            AppSpinnerView appSpinnerViewMobility = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewMobility == null) {
                break missingId;
            }

            id = R.id.appSpinnerViewWeight;
            AppSpinnerView appSpinnerViewWeight = ViewBindings.findChildViewById(rootView, id);
            if (appSpinnerViewWeight == null) {
                break missingId;
            }

            id = R.id.btnCalculate;
            PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculate == null) {
                break missingId;
            }

            id = R.id.btnExist;
            PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
            if (btnExist == null) {
                break missingId;
            }

            id = R.id.panelFirst;
            Group panelFirst = ViewBindings.findChildViewById(rootView, id);
            if (panelFirst == null) {
                break missingId;
            }

            id = R.id.radioFemale;
            AppCompatRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
            if (radioFemale == null) {
                break missingId;
            }

            // RadioGroup is the framework class, not an AppCompat one, so the view with this id
            // must be a RadioGroup or a subclass of it.
            id = R.id.radioGender;
            RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
            if (radioGender == null) {
                break missingId;
            }

            id = R.id.radioMale;
            AppCompatRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
            if (radioMale == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvResult;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvSelectGender;
            AppCompatTextView tvSelectGender = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectGender == null) {
                break missingId;
            }

            // Runs only when all fifteen lookups succeeded. The four AppSpinnerView arguments go
            // in as age, height, mobility and weight, matching the constructor's parameter order.
            return new FragmentToolsPublicCaloriesNeededBinding((ConstraintLayout) rootView, appCompatImageView11,
                    appSpinnerViewAge, appSpinnerViewHeight, appSpinnerViewMobility, appSpinnerViewWeight,
                    btnCalculate, btnExist, panelFirst, radioFemale, radioGender, radioMale, toolbarView,
                    tvDescription, tvResult, tvSelectGender);
        }
        // getResourceName gives a "package:type/entry" name, for the case above one ending in
        // id/appSpinnerViewAge, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The fixed prefix joined with that name forms the message passed to
        // ViewBindingErrors.throwNullPointer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
