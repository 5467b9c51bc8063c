/*
 * Binds the symptom screen layout: a root ConstraintLayout with a save button, a description field
 * with a character counter, a NestedScrollView, a ProgressBar, a RecyclerView, four
 * SymptomCounterView fields (symptomSleep, symptomTemperature, symptomWater, symptomWeight), a
 * title text, a toolbar and a WeekCalendarView. inflate builds the tree from
 * R.layout.fragment_symptom and hands its root to bind. bind resolves the twelve child ids in a
 * fixed order and passes them to the private constructor only when all are found. The first
 * missing one is reported by resource name through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SymptomCounterView;
import app.valmevan.module.core.cv.WeekCalendarView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSymptomBinding implements ViewBinding {
    /**
     * Root of this binding's tree; getRoot returns it typed as ConstraintLayout, so callers need
     * no cast.
     */
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnSave;

    public final EditTextCharCounterView etDescription;

    public final NestedScrollView nestedScrollView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * The four SymptomCounterView fields are separate instances looked up by distinct ids, so a
     * layout must define all four for bind to succeed.
     */
    public final SymptomCounterView symptomSleep;

    public final SymptomCounterView symptomTemperature;

    public final SymptomCounterView symptomWater;

    public final SymptomCounterView symptomWeight;

    public final AppCompatTextView titleChoose;

    public final ToolbarView1 toolbar;

    public final WeekCalendarView weekCalendarView;

    private FragmentSymptomBinding(ConstraintLayout rootView,
            PrimaryButtonView btnSave, EditTextCharCounterView etDescription,
            NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerView,
            SymptomCounterView symptomSleep, SymptomCounterView symptomTemperature,
            SymptomCounterView symptomWater, SymptomCounterView symptomWeight,
            AppCompatTextView titleChoose, ToolbarView1 toolbar,
            WeekCalendarView weekCalendarView) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etDescription = etDescription;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.symptomSleep = symptomSleep;
        this.symptomTemperature = symptomTemperature;
        this.symptomWater = symptomWater;
        this.symptomWeight = symptomWeight;
        this.titleChoose = titleChoose;
        this.toolbar = toolbar;
        this.weekCalendarView = weekCalendarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the returned root is detached and has no layout params taken
     * from a container.
     */
    public static FragmentSymptomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing attachToRoot false keeps the return value the inflated root itself, which bind
        // needs; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_symptom, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go from btn_save down to weekCalendarView, and each one writes id first, so any
     * break leaves id naming the first absent view. For example, with symptomWater and
     * weekCalendarView both missing, the scan stops at symptomWater. symptomWeight and the later
     * ids are never searched, and the message names only symptomWater.
     */
    public static FragmentSymptomBinding bind(View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so the
        // error path after the block can still read it.
        int id;
        missingId: {
            id = R.id.btn_save;
            PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_description;
            EditTextCharCounterView etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.symptomSleep;
            SymptomCounterView symptomSleep = ViewBindings.findChildViewById(rootView, id);
            if (symptomSleep == null) {
                break missingId;
            }

            id = R.id.symptomTemperature;
            SymptomCounterView symptomTemperature = ViewBindings.findChildViewById(rootView, id);
            if (symptomTemperature == null) {
                break missingId;
            }

            id = R.id.symptomWater;
            SymptomCounterView symptomWater = ViewBindings.findChildViewById(rootView, id);
            if (symptomWater == null) {
                break missingId;
            }

            id = R.id.symptomWeight;
            SymptomCounterView symptomWeight = ViewBindings.findChildViewById(rootView, id);
            if (symptomWeight == null) {
                break missingId;
            }

            id = R.id.title_choose;
            AppCompatTextView titleChoose = ViewBindings.findChildViewById(rootView, id);
            if (titleChoose == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.weekCalendarView;
            WeekCalendarView weekCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (weekCalendarView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which matches the field
            // order. The cast needs rootView to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new FragmentSymptomBinding((ConstraintLayout) rootView, btnSave, etDescription,
                    nestedScrollView, progressBar, recyclerView, symptomSleep, symptomTemperature,
                    symptomWater, symptomWeight, titleChoose, toolbar, weekCalendarView);
        }
        // Reached only through a break. The resource name of id goes into the message passed to
        // ViewBindingErrors.throwNullPointer, and then null is returned to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
