/*
 * Turns the pap smear submit-test layout into an object with one typed field per required child
 * view. Both inflate overloads end in bind. bind looks up each id under the root in a fixed order
 * and calls the private constructor only after every lookup has succeeded, so a returned binding
 * never holds a null view. The first id that cannot be found stops the chain and is reported by
 * its resource name through ViewBindingErrors.throwNullPointer. Nothing is stored besides the
 * final view references, so the binding can be dropped and rebuilt from the same root at any time.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Twelve public view fields plus the private root, all final and fixed at construction, so reading
 * them needs no null checks while the binding exists.
 */
public final class FragmentToolsPublicPapSmearSubmitTestBinding implements ViewBinding {
    public final AppSpinnerView apvNextTimeReminder;
    public final AppSpinnerView apvSummeryResult;
    public final AppSpinnerView apvTestDoneDate;
    public final PrimaryButtonView btnSubmitNewTest;
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvTestResultImages;
    public final SwitchCompat swHpv;
    public final SwitchCompat swReminder;
    public final ToolbarView1 toolbar;
    public final AppCompatTextView tvHpvTestTitle;
    public final AppCompatTextView tvNextTimeTitle;
    public final AppCompatTextView tvReminderTitle;
    public final AppCompatTextView tvTestResultImagesTitle;

    /**
     * Private, so bind is the only caller. Three AppSpinnerView and four AppCompatTextView
     * parameters share types, so reordering arguments here or in bind still compiles but puts
     * views in the wrong fields.
     */
    private FragmentToolsPublicPapSmearSubmitTestBinding(ConstraintLayout rootView, AppSpinnerView apvNextTimeReminder, AppSpinnerView apvSummeryResult, AppSpinnerView apvTestDoneDate, PrimaryButtonView btnSubmitNewTest, RecyclerView rvTestResultImages, SwitchCompat swHpv, SwitchCompat swReminder, ToolbarView1 toolbar, AppCompatTextView tvHpvTestTitle, AppCompatTextView tvNextTimeTitle, AppCompatTextView tvReminderTitle, AppCompatTextView tvTestResultImagesTitle) {
        this.rootView = rootView;
        this.apvNextTimeReminder = apvNextTimeReminder;
        this.apvSummeryResult = apvSummeryResult;
        this.apvTestDoneDate = apvTestDoneDate;
        this.btnSubmitNewTest = btnSubmitNewTest;
        this.rvTestResultImages = rvTestResultImages;
        this.swHpv = swHpv;
        this.swReminder = swReminder;
        this.toolbar = toolbar;
        this.tvHpvTestTitle = tvHpvTestTitle;
        this.tvNextTimeTitle = tvNextTimeTitle;
        this.tvReminderTitle = tvReminderTitle;
        this.tvTestResultImagesTitle = tvTestResultImagesTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view comes back detached and the root's layout_
     * attributes are dropped, since the inflater has no parent to build layout params from.
     */
    public static FragmentToolsPublicPapSmearSubmitTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, because the inflater would otherwise return parent
     * instead of the new view and bind would search the wrong tree. parent still supplies layout
     * params, and attaching is done by addView afterwards. With attachToParent true, a null parent
     * fails with a NullPointerException at addView.
     */
    public static FragmentToolsPublicPapSmearSubmitTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tools_public_pap_smear_submit_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere from this layout. Lookups are nested, so when
     * several views are absent only the first in this order is named: with sw_hpv and toolbar both
     * absent, the message names sw_hpv. A view that has a matching id but another class fails its
     * cast with ClassCastException rather than producing the missing-view message.
     */
    public static FragmentToolsPublicPapSmearSubmitTestBinding bind(View rootView) {
        // Holds the id of the view being looked up, so a failure reports the missing one
        int id = R.id.apv_nextTimeReminder;
        // Returns null when no view below rootView carries the id, which is what sends control to
        // the error path.
        AppSpinnerView apv_nextTimeReminder = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
        if (apv_nextTimeReminder != null) {
            id = R.id.apv_summeryResult;
            AppSpinnerView apv_summeryResult = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
            if (apv_summeryResult != null) {
                id = R.id.apv_testDoneDate;
                AppSpinnerView apv_testDoneDate = (AppSpinnerView) ViewBindings.findChildViewById(rootView, id);
                if (apv_testDoneDate != null) {
                    id = R.id.btn_submitNewTest;
                    PrimaryButtonView btn_submitNewTest = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
                    if (btn_submitNewTest != null) {
                        id = R.id.rv_testResultImages;
                        RecyclerView rv_testResultImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rv_testResultImages != null) {
                            id = R.id.sw_hpv;
                            SwitchCompat sw_hpv = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                            if (sw_hpv != null) {
                                id = R.id.sw_reminder;
                                SwitchCompat sw_reminder = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                if (sw_reminder != null) {
                                    id = R.id.toolbar;
                                    ToolbarView1 toolbar = (ToolbarView1) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = R.id.tv_hpvTestTitle;
                                        AppCompatTextView tv_hpvTestTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tv_hpvTestTitle != null) {
                                            id = R.id.tv_nextTimeTitle;
                                            AppCompatTextView tv_nextTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tv_nextTimeTitle != null) {
                                                id = R.id.tv_reminderTitle;
                                                AppCompatTextView tv_reminderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tv_reminderTitle != null) {
                                                    id = R.id.tv_testResultImagesTitle;
                                                    AppCompatTextView tv_testResultImagesTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tv_testResultImagesTitle != null) {
                                                        // rootView is cast only here, after all lookups, so
                                                        // a root that is not a ConstraintLayout raises
                                                        // ClassCastException only when every child was
                                                        // found.
                                                        return new FragmentToolsPublicPapSmearSubmitTestBinding((ConstraintLayout) rootView, apv_nextTimeReminder, apv_summeryResult, apv_testDoneDate, btn_submitNewTest, rv_testResultImages, sw_hpv, sw_reminder, toolbar, tv_hpvTestTitle, tv_nextTimeTitle, tv_reminderTitle, tv_testResultImagesTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id names the first missing view. If ViewBindingErrors.throwNullPointer
        // returns, the caller gets null and has to handle it.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
