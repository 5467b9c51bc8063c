/*
 * Binds the reminder-settings section of the drug reminder form, all under a ConstraintLayout
 * root. The section has four spinners, an inner ConstraintLayout, a character-counting text field,
 * three toggle buttons with their group, and two text views. bind looks up the twelve children one
 * by one, builds the binding only when every one exists, and otherwise reports the first missing
 * id. inflate creates the view tree and delegates to bind, and getRoot hands back the root.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPublicDrugReminderReminderSettingBinding implements ViewBinding {
    public final AppSpinnerView apvDrugDurationUse;
    public final AppSpinnerView apvDrugFirstUseDate;
    public final AppSpinnerView apvDrugReminderClock;
    public final AppSpinnerView apvDrugUseCount;
    /**
     * This is an inner ConstraintLayout found by id below the root; the root itself is held
     * separately in rootView.
     */
    public final ConstraintLayout clReminderSetting;
    public final EditTextCharCounterView etDrugReminderText;
    /**
     * The three tabs and tbgDrugUseModel are bound as independent fields; bind checks only that
     * each exists, not that the tabs sit inside the group.
     */
    public final ToggleButton tabDailyUseModel;
    public final ToggleButton tabMonthlyUseModel;
    public final ToggleButton tabWeeklyUseModel;
    public final ToggleButtonGroup tbgDrugUseModel;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDrugInfo;
    public final AppCompatTextView tvDrugUseModelTitle;

    private ItemToolsPublicDrugReminderReminderSettingBinding(ConstraintLayout rootView, AppSpinnerView apvDrugDurationUse, AppSpinnerView apvDrugFirstUseDate, AppSpinnerView apvDrugReminderClock, AppSpinnerView apvDrugUseCount, ConstraintLayout clReminderSetting, EditTextCharCounterView etDrugReminderText, ToggleButton tabDailyUseModel, ToggleButton tabMonthlyUseModel, ToggleButton tabWeeklyUseModel, ToggleButtonGroup tbgDrugUseModel, AppCompatTextView tvDrugInfo, AppCompatTextView tvDrugUseModelTitle) {
        this.rootView = rootView;
        this.apvDrugDurationUse = apvDrugDurationUse;
        this.apvDrugFirstUseDate = apvDrugFirstUseDate;
        this.apvDrugReminderClock = apvDrugReminderClock;
        this.apvDrugUseCount = apvDrugUseCount;
        this.clReminderSetting = clReminderSetting;
        this.etDrugReminderText = etDrugReminderText;
        this.tabDailyUseModel = tabDailyUseModel;
        this.tabMonthlyUseModel = tabMonthlyUseModel;
        this.tabWeeklyUseModel = tabWeeklyUseModel;
        this.tbgDrugUseModel = tbgDrugUseModel;
        this.tvDrugInfo = tvDrugInfo;
        this.tvDrugUseModelTitle = tvDrugUseModelTitle;
    }

    /**
     * Lookups run in the order of the constructor's parameters, and the first null stops the
     * chain, so later views are never searched once one is missing.
     */
    public static ItemToolsPublicDrugReminderReminderSettingBinding bind(View rootView) {
        // id is left unassigned until needed. The four spinner lookups set it in an else branch
        // after failing, while the later lookups set it just before searching. Each path to the
        // error call therefore carries the id of the missing view.
        int id;
        // apv_drugDurationUse is checked first. If it is absent, control jumps straight to the
        // outermost else and id becomes R.id.apv_drugDurationUse.
        AppSpinnerView appSpinnerView = (AppSpinnerView) ViewBindings.findChildViewById(rootView, R.id.apv_drugDurationUse);
        if (appSpinnerView != null) {
            AppSpinnerView appSpinnerView2 = (AppSpinnerView) ViewBindings.findChildViewById(rootView, R.id.apv_drugFirstUseDate);
            if (appSpinnerView2 != null) {
                AppSpinnerView appSpinnerView3 = (AppSpinnerView) ViewBindings.findChildViewById(rootView, R.id.apv_drugReminderClock);
                if (appSpinnerView3 != null) {
                    AppSpinnerView appSpinnerView4 = (AppSpinnerView) ViewBindings.findChildViewById(rootView, R.id.apv_drugUseCount);
                    if (appSpinnerView4 != null) {
                        // From here on, id is written before each lookup, and a failed lookup
                        // simply falls out of every enclosing if. Example: with all spinners,
                        // cl_reminderSetting and et_drugReminderText present but tab_dailyUseModel
                        // absent, id is R.id.tab_dailyUseModel at the error call.
                        id = R.id.cl_reminderSetting;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_reminderSetting);
                        if (constraintLayout != null) {
                            id = R.id.et_drugReminderText;
                            EditTextCharCounterView editTextCharCounterView = (EditTextCharCounterView) ViewBindings.findChildViewById(rootView, R.id.et_drugReminderText);
                            if (editTextCharCounterView != null) {
                                id = R.id.tab_dailyUseModel;
                                ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.tab_dailyUseModel);
                                if (toggleButton != null) {
                                    id = R.id.tab_monthlyUseModel;
                                    ToggleButton toggleButton2 = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.tab_monthlyUseModel);
                                    if (toggleButton2 != null) {
                                        id = R.id.tab_weeklyUseModel;
                                        ToggleButton toggleButton3 = (ToggleButton) ViewBindings.findChildViewById(rootView, R.id.tab_weeklyUseModel);
                                        if (toggleButton3 != null) {
                                            id = R.id.tbg_drugUseModel;
                                            ToggleButtonGroup toggleButtonGroup = (ToggleButtonGroup) ViewBindings.findChildViewById(rootView, R.id.tbg_drugUseModel);
                                            if (toggleButtonGroup != null) {
                                                id = R.id.tv_drugInfo;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_drugInfo);
                                                if (appCompatTextView != null) {
                                                    id = R.id.tv_drugUseModelTitle;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_drugUseModelTitle);
                                                    if (appCompatTextView2 != null) {
                                                        // All twelve children were found. The root cast
                                                        // requires a ConstraintLayout root, and the argument
                                                        // order mirrors the constructor's parameter list.
                                                        return new ItemToolsPublicDrugReminderReminderSettingBinding((ConstraintLayout) rootView, appSpinnerView, appSpinnerView2, appSpinnerView3, appSpinnerView4, constraintLayout, editTextCharCounterView, toggleButton, toggleButton2, toggleButton3, toggleButtonGroup, appCompatTextView, appCompatTextView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        id = R.id.apv_drugUseCount;
                    }
                } else {
                    id = R.id.apv_drugReminderClock;
                }
            } else {
                id = R.id.apv_drugFirstUseDate;
            }
        } else {
            id = R.id.apv_drugDurationUse;
        }
        // Builds the message from the fixed prefix and the resource name of the recorded id, in
        // the package:type/entry form that getResourceName returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the helper returns, in which case the caller receives null.
        return null;
    }

    public static ItemToolsPublicDrugReminderReminderSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, not parent; parent is used
        // only for layout params.
        View root = inflater.inflate(R.layout.item_tools_public_drug_reminder_reminder_setting, parent, false);
        // Attaching by hand requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent, the root gets no layout params from a container until it is added to one.
     */
    public static ItemToolsPublicDrugReminderReminderSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
