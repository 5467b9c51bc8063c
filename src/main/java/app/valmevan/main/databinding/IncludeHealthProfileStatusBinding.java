/*
 * Wraps the include_health_profile_status layout, which mixes four ItemProfileView rows, two plain
 * View helpers and three LinearLayoutCompat containers. inflate builds the tree, may attach it to
 * a parent, and calls bind. bind resolves all nine children in a fixed order before constructing
 * the holder. The root ConstraintLayout is stored twice, as rootView for getRoot and as the public
 * mainView, so both fields always point at the same object.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

import ir.tapsell.plus.ViewBindingErrors;

public final class IncludeHealthProfileStatusBinding implements ViewBinding {
    /**
     * Same object as mainView; returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final ItemProfileView btnAgePregnancy;
    public final ItemProfileView btnGoalPeriod;
    public final ItemProfileView btnPregnancyDurationOfAction;
    public final ItemProfileView btnStatus;
    /**
     * Typed only as View, so bind accepts any widget under help_view1 and help_view2 without a
     * cast.
     */
    public final View helpView1;
    public final View helpView2;
    /**
     * LinearLayoutCompat containers found under the layout_ ids; bind casts them, so the layout
     * must use that class or a subclass for these ids.
     */
    public final LinearLayoutCompat layoutAgePregnancy;
    public final LinearLayoutCompat layoutGoalPeriod;
    public final LinearLayoutCompat layoutPregnancyDurationOfAction;
    /**
     * Not looked up by id: bind passes the root in here, so changes made through mainView act on
     * the whole layout.
     */
    public final ConstraintLayout mainView;

    /**
     * Only bind calls this, passing the root as both the first and last argument.
     */
    private IncludeHealthProfileStatusBinding(ConstraintLayout constraintLayout, ItemProfileView itemProfileView, ItemProfileView itemProfileView2, ItemProfileView itemProfileView3, ItemProfileView itemProfileView4, View view, View view2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.btnAgePregnancy = itemProfileView;
        this.btnGoalPeriod = itemProfileView2;
        this.btnPregnancyDurationOfAction = itemProfileView3;
        this.btnStatus = itemProfileView4;
        this.helpView1 = view;
        this.helpView2 = view2;
        this.layoutAgePregnancy = linearLayoutCompat;
        this.layoutGoalPeriod = linearLayoutCompat2;
        this.layoutPregnancyDurationOfAction = linearLayoutCompat3;
        this.mainView = constraintLayout2;
    }

    public static IncludeHealthProfileStatusBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no container LayoutParams until it is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static IncludeHealthProfileStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies LayoutParams; attaching happens below, and needs a non-null
        // viewGroup when z is true.
        View inflate = layoutInflater.inflate(R.layout.include_health_profile_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Order is four ItemProfileViews, two helper views, then three layouts, and i is set before
     * each lookup. For example, without layout_goal_period, eight lookups run, seven succeed, the
     * error names R.id.layout_goal_period, and layout_pregnancy_duration_of_action is never
     * searched.
     */
    public static IncludeHealthProfileStatusBinding bind(View view) {
        int i = R.id.btn_age_pregnancy;
        ItemProfileView itemProfileView = (ItemProfileView) ViewBindings.findChildViewById(view, i);
        if (itemProfileView != null) {
            i = R.id.btn_goal_period;
            ItemProfileView itemProfileView2 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
            if (itemProfileView2 != null) {
                i = R.id.btn_pregnancy_duration_of_action;
                ItemProfileView itemProfileView3 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                if (itemProfileView3 != null) {
                    i = R.id.btn_status;
                    ItemProfileView itemProfileView4 = (ItemProfileView) ViewBindings.findChildViewById(view, i);
                    if (itemProfileView4 != null) {
                        i = R.id.help_view1;
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            i = R.id.help_view2;
                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                            if (findChildViewById2 != null) {
                                i = R.id.layout_age_pregnancy;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                if (linearLayoutCompat != null) {
                                    i = R.id.layout_goal_period;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                    if (linearLayoutCompat2 != null) {
                                        i = R.id.layout_pregnancy_duration_of_action;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat3 != null) {
                                            // Cast once and reused, so rootView and mainView share
                                            // one reference; a non-ConstraintLayout root fails
                                            // here with a ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            return new IncludeHealthProfileStatusBinding(constraintLayout, itemProfileView, itemProfileView2, itemProfileView3, itemProfileView4, findChildViewById, findChildViewById2, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing id; the return null after it runs only if throwNullPointer
        // returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
