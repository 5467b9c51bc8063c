/*
 * Binds the fragment_baby_teeth_add layout's nine required child views to public final fields. The
 * root is reached through getRoot. Calls run from inflate to bind, which checks the views one by
 * one and either constructs the binding or reports the first view that is missing. Callers own the
 * returned object and read the views directly from its fields.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.feature.babytracker.cv.TeethView;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyTeethAddBinding implements ViewBinding {
    /**
     * The root has a private field because getRoot is the single accessor that the ViewBinding
     * interface requires.
     */
    private final ConstraintLayout rootView;
    public final AppSpinnerView btnDate;
    public final PrimaryButtonView btnSubmit;
    public final EditTextCharCounterView etDescription;
    public final NestedScrollView nestedScrollView;
    public final TeethView teethView;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tvToothName;

    /**
     * Private, so the only way to get an instance is through bind, which runs every presence check
     * first.
     */
    private FragmentBabyTeethAddBinding(ConstraintLayout rootView, AppSpinnerView btnDate, PrimaryButtonView btnSubmit, EditTextCharCounterView etDescription, NestedScrollView nestedScrollView, TeethView teethView, ToolbarView1 toolbar, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvToothName) {
        this.rootView = rootView;
        this.btnDate = btnDate;
        this.btnSubmit = btnSubmit;
        this.etDescription = etDescription;
        this.nestedScrollView = nestedScrollView;
        this.teethView = teethView;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvToothName = tvToothName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    /**
     * Checks each view in the order written and keeps the id of the view being checked in id. The
     * labelled block ends in a return, so the code after it runs only when some lookup returned
     * null. For example, if btn_date and btn_submit exist but et_description does not, the break
     * leaves id equal to R.id.et_description, and that name goes into the error.
     */
    public static FragmentBabyTeethAddBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.btn_date;
            
            // The lookup searches the views under rootView for this id. Its generic return type
            // means a view of another class with this id fails with ClassCastException at this
            // line.
            AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            
            PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_description;
            
            EditTextCharCounterView etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.teeth_view;
            
            TeethView teethView = ViewBindings.findChildViewById(rootView, id);
            if (teethView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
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

            id = R.id.tv_tooth_name;
            
            AppCompatTextView tvToothName = ViewBindings.findChildViewById(rootView, id);
            if (tvToothName == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout without a check, so a layout whose root is
            // another type fails here after all nine lookups have passed.
            return new FragmentBabyTeethAddBinding((ConstraintLayout) rootView, btnDate, btnSubmit,
                    etDescription, nestedScrollView, teethView, toolbar, tv1, tv2, tvToothName);
        }
        // id is set right before every break, so it always holds a real resource id here, and
        // getResourceName can resolve it.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attach.
     */
    public static FragmentBabyTeethAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBabyTeethAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false even when attachToParent is true, so the inflater returns the
        // new root and not the parent. The root is then added by hand, and bind receives the view
        // it expects.
        View root = inflater.inflate(R.layout.fragment_baby_teeth_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
