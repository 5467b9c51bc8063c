/*
 * Collects the views of the fragment_breast_feeding_edit_mode layout into typed fields: a save
 * button, a DatePickerView, a ToolbarView1 toolbar and two text views. A caller obtains an
 * instance from inflate, which inflates and then calls bind, or calls bind on an existing root.
 * bind verifies the five children in sequence and creates the holder only when none is missing.
 * Otherwise the first missing id goes into the error message.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.picker.DatePickerView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBreastFeedingEditModeBinding implements ViewBinding {
    /**
     * Private and final. Callers reach it through getRoot, typed as ConstraintLayout because bind
     * casts the root to that class.
     */
    private final ConstraintLayout rootView;

    /**
     * Each reference is set once in the constructor and stays non-null, since construction follows
     * only successful lookups.
     */
    public final PrimaryButtonView btnSave;
    public final DatePickerView datePicker;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;

    /**
     * Only bind calls this constructor, and only after every argument has been checked against
     * null.
     */
    private FragmentBreastFeedingEditModeBinding(ConstraintLayout rootView, PrimaryButtonView btnSave, DatePickerView datePicker, ToolbarView1 toolbar, AppCompatTextView tv1, AppCompatTextView tv2) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.datePicker = datePicker;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root receives no container layout
     * parameters.
     */
    public static FragmentBreastFeedingEditModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. A true attachToParent leads to parent.addView,
     * which requires a non-null parent.
     */
    public static FragmentBreastFeedingEditModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_breast_feeding_edit_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBreastFeedingEditModeBinding bind(View rootView) {
        int id;
        // Checks run btn_save, datePicker, toolbar, tv1, tv2. The first null stops the chain and
        // records that id. For example, with btn_save found and datePicker absent, id is
        // R.id.datePicker and toolbar, tv1 and tv2 are not searched.
        missingId: {
            PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);
            if (btnSave != null) {
                DatePickerView datePicker = ViewBindings.findChildViewById(rootView, R.id.datePicker);
                if (datePicker != null) {
                    ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                    if (toolbar != null) {
                        AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
                        if (tv1 != null) {
                            AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
                            if (tv2 != null) {
                                // All five children are present at this point. The cast is the
                                // only remaining step that can fail, and it does so when the root
                                // is not a ConstraintLayout.
                                return new FragmentBreastFeedingEditModeBinding((ConstraintLayout) rootView,
                                        btnSave, datePicker, toolbar, tv1, tv2);
                            }
                            id = R.id.tv2;
                        } else {
                            id = R.id.tv1;
                        }
                    } else {
                        id = R.id.toolbar;
                    }
                } else {
                    id = R.id.datePicker;
                }
            } else {
                id = R.id.btn_save;
            }
        }
        // getResourceName gives the package:id/name string for id. The null return is reached only
        // if throwNullPointer does not throw.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
