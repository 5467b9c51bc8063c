/*
 * Collects the views of the fragment_calendar layout into typed fields, including one field that
 * is a nested binding for an included layout. inflate inflates the layout and delegates to bind,
 * and bind also accepts a root inflated elsewhere. bind looks up twenty children in a fixed order.
 * The included quide_view root is passed to IncludeCalendarQuideBinding.bind before the remaining
 * lookups continue. The holder is built only when every lookup succeeds; otherwise the first
 * missing id is named in the error message.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.CalendarView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.symptom.SymptomBoxView;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;
import app.valmevan.module.core.cv.toolbar.ToolbarView4;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCalendarBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to ConstraintLayout just before
     * constructing the holder.
     */
    private final ConstraintLayout rootView;

    public final PrimaryButtonView btnAddPeriod;
    public final PrimaryButtonView btnAddSymptom;
    public final CalendarView calendarView;
    public final AppCompatImageView gradiantView;
    /**
     * A Guideline draws nothing, but bind still treats it as required, so removing it from the
     * layout makes binding fail.
     */
    public final Guideline guideLine;
    public final ConstraintLayout itemDescription;
    public final LinearLayoutCompat layoutBtn;
    /**
     * The monthly section sits in a ScrollView. Only this container is required by bind, not its
     * contents.
     */
    public final ScrollView layoutMonthly;
    public final MaterialCardView layoutToggle;
    /**
     * Holds a binding object, not a view. Its own fields come from
     * IncludeCalendarQuideBinding.bind applied to the view found under quide_view.
     */
    public final IncludeCalendarQuideBinding quideView;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSymptom;
    public final SymptomBoxView symptomBoxView;
    /**
     * tabMonthly, tabYearly and toggleButtonGroup are looked up separately from the root. bind
     * does not check that the tabs are children of the group.
     */
    public final ToggleButton tabMonthly;
    public final ToggleButton tabYearly;
    public final ToggleButtonGroup toggleButtonGroup;
    public final ToolbarView4 toolbarView;
    public final AppCompatTextView tvCurrentDay;
    public final AppCompatTextView tvSubDescription;
    public final AppCompatTextView tvTitleDescription;

    /**
     * Private, so bind is the only caller within this class. That keeps every field non-null,
     * quideView included, since its binding is created before this call.
     */
    private FragmentCalendarBinding(ConstraintLayout rootView, PrimaryButtonView btnAddPeriod, PrimaryButtonView btnAddSymptom, CalendarView calendarView, AppCompatImageView gradiantView, Guideline guideLine, ConstraintLayout itemDescription, LinearLayoutCompat layoutBtn, ScrollView layoutMonthly, MaterialCardView layoutToggle, IncludeCalendarQuideBinding quideView, RecyclerView recyclerView, RecyclerView recyclerViewSymptom, SymptomBoxView symptomBoxView, ToggleButton tabMonthly, ToggleButton tabYearly, ToggleButtonGroup toggleButtonGroup, ToolbarView4 toolbarView, AppCompatTextView tvCurrentDay, AppCompatTextView tvSubDescription, AppCompatTextView tvTitleDescription) {
        this.rootView = rootView;
        this.btnAddPeriod = btnAddPeriod;
        this.btnAddSymptom = btnAddSymptom;
        this.calendarView = calendarView;
        this.gradiantView = gradiantView;
        this.guideLine = guideLine;
        this.itemDescription = itemDescription;
        this.layoutBtn = layoutBtn;
        this.layoutMonthly = layoutMonthly;
        this.layoutToggle = layoutToggle;
        this.quideView = quideView;
        this.recyclerView = recyclerView;
        this.recyclerViewSymptom = recyclerViewSymptom;
        this.symptomBoxView = symptomBoxView;
        this.tabMonthly = tabMonthly;
        this.tabYearly = tabYearly;
        this.toggleButtonGroup = toggleButtonGroup;
        this.toolbarView = toolbarView;
        this.tvCurrentDay = tvCurrentDay;
        this.tvSubDescription = tvSubDescription;
        this.tvTitleDescription = tvTitleDescription;
    }

    /**
     * Returns the same ConstraintLayout that bind received and cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving the root without container layout
     * parameters.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, and attaching happens through addView. A
     * true attachToParent with a null parent therefore fails at parent.addView.
     */
    public static FragmentCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCalendarBinding bind(View rootView) {
        int id;
        // Lookups follow the order btn_add_period, btn_add_symptom, calendar_view, gradiantView,
        // guide_line, item_description, layout_btn, layout_monthly, layoutToggle, quide_view,
        // recycler_view, recycler_view_symptom, symptomBoxView, tab_monthly, tab_yearly,
        // toggleButtonGroup, toolbar_view, tv_current_day, tv_sub_description,
        // tv_title_description. The first null result fixes id and skips everything after it. For
        // example, if layout_btn and toolbar_view are both absent, only layout_btn is reported.
        missingId: {
            PrimaryButtonView btnAddPeriod = ViewBindings.findChildViewById(rootView, R.id.btn_add_period);
            if (btnAddPeriod != null) {
                PrimaryButtonView btnAddSymptom = ViewBindings.findChildViewById(rootView, R.id.btn_add_symptom);
                if (btnAddSymptom != null) {
                    CalendarView calendarView = ViewBindings.findChildViewById(rootView, R.id.calendar_view);
                    if (calendarView != null) {
                        AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, R.id.gradiantView);
                        if (gradiantView != null) {
                            Guideline guideLine = ViewBindings.findChildViewById(rootView, R.id.guide_line);
                            if (guideLine != null) {
                                ConstraintLayout itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
                                if (itemDescription != null) {
                                    LinearLayoutCompat layoutBtn = ViewBindings.findChildViewById(rootView, R.id.layout_btn);
                                    if (layoutBtn != null) {
                                        ScrollView layoutMonthly = ViewBindings.findChildViewById(rootView, R.id.layout_monthly);
                                        if (layoutMonthly != null) {
                                            MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, R.id.layoutToggle);
                                            if (layoutToggle != null) {
                                                // id is assigned before this lookup because the
                                                // check below has no else branch. When quide_view is
                                                // absent, control falls out of the block with id
                                                // already naming it, which keeps id definitely
                                                // assigned on that path.
                                                id = R.id.quide_view;
                                                View quideView = ViewBindings.findChildViewById(rootView, id);
                                                if (quideView != null) {
                                                    // The included layout is bound at once, so any
                                                    // failure inside this nested bind surfaces before
                                                    // the later lookups here run. Its result is held in
                                                    // quideViewBinding and passed to the constructor in
                                                    // place of the raw view.
                                                    IncludeCalendarQuideBinding quideViewBinding = IncludeCalendarQuideBinding.bind(quideView);
                                                    // These two RecyclerViews share a type, so only
                                                    // their ids keep them apart.
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                                    if (recyclerView != null) {
                                                        RecyclerView recyclerViewSymptom = ViewBindings.findChildViewById(rootView, R.id.recycler_view_symptom);
                                                        if (recyclerViewSymptom != null) {
                                                            SymptomBoxView symptomBoxView = ViewBindings.findChildViewById(rootView, R.id.symptomBoxView);
                                                            if (symptomBoxView != null) {
                                                                ToggleButton tabMonthly = ViewBindings.findChildViewById(rootView, R.id.tab_monthly);
                                                                if (tabMonthly != null) {
                                                                    ToggleButton tabYearly = ViewBindings.findChildViewById(rootView, R.id.tab_yearly);
                                                                    if (tabYearly != null) {
                                                                        // The group is resolved after both tabs. A missing
                                                                        // group is reported only when both tabs were found.
                                                                        ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, R.id.toggleButtonGroup);
                                                                        if (toggleButtonGroup != null) {
                                                                            ToolbarView4 toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar_view);
                                                                            if (toolbarView != null) {
                                                                                AppCompatTextView tvCurrentDay = ViewBindings.findChildViewById(rootView, R.id.tv_current_day);
                                                                                if (tvCurrentDay != null) {
                                                                                    AppCompatTextView tvSubDescription = ViewBindings.findChildViewById(rootView, R.id.tv_sub_description);
                                                                                    if (tvSubDescription != null) {
                                                                                        AppCompatTextView tvTitleDescription = ViewBindings.findChildViewById(rootView, R.id.tv_title_description);
                                                                                        if (tvTitleDescription != null) {
                                                                                            // Arguments must follow the constructor's parameter
                                                                                            // order. recyclerView and recyclerViewSymptom share
                                                                                            // a type, as do tabMonthly and tabYearly, so
                                                                                            // swapping either pair would still compile but wire
                                                                                            // the wrong views.
                                                                                            return new FragmentCalendarBinding((ConstraintLayout) rootView, btnAddPeriod, btnAddSymptom, calendarView, gradiantView, guideLine, itemDescription, layoutBtn, layoutMonthly, layoutToggle, quideViewBinding, recyclerView, recyclerViewSymptom, symptomBoxView, tabMonthly, tabYearly, toggleButtonGroup, toolbarView, tvCurrentDay, tvSubDescription, tvTitleDescription);
                                                                                        }
                                                                                        // Reached only when every earlier lookup succeeded
                                                                                        // and tv_title_description alone is missing. The
                                                                                        // else branches below each record one earlier id,
                                                                                        // running in reverse lookup order.
                                                                                        id = R.id.tv_title_description;
                                                                                    } else {
                                                                                        id = R.id.tv_sub_description;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.tv_current_day;
                                                                                }
                                                                            } else {
                                                                                id = R.id.toolbar_view;
                                                                            }
                                                                        } else {
                                                                            id = R.id.toggleButtonGroup;
                                                                        }
                                                                    } else {
                                                                        id = R.id.tab_yearly;
                                                                    }
                                                                } else {
                                                                    id = R.id.tab_monthly;
                                                                }
                                                            } else {
                                                                id = R.id.symptomBoxView;
                                                            }
                                                        } else {
                                                            id = R.id.recycler_view_symptom;
                                                        }
                                                    } else {
                                                        id = R.id.recycler_view;
                                                    }
                                                }
                                            } else {
                                                id = R.id.layoutToggle;
                                            }
                                        } else {
                                            id = R.id.layout_monthly;
                                        }
                                    } else {
                                        id = R.id.layout_btn;
                                    }
                                } else {
                                    id = R.id.item_description;
                                }
                            } else {
                                id = R.id.guide_line;
                            }
                        } else {
                            id = R.id.gradiantView;
                        }
                    } else {
                        id = R.id.calendar_view;
                    }
                } else {
                    id = R.id.btn_add_symptom;
                }
            } else {
                id = R.id.btn_add_period;
            }
        }
        // getResourceName expands id into its full package:id/name form. For example, a missing
        // calendar_view yields a message ending in id/calendar_view. The null return runs only if
        // throwNullPointer returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
