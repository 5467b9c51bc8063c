/*
 * Binds a layout of seven DayView children to typed fields. The inflate overloads build the tree
 * from R.layout.widget_layout_help_period_calendar, add it to a parent if asked, and pass it to
 * bind. bind looks up day_view_1 to day_view_7 in that order and wraps them, with the root, in an
 * immutable holder. The constructor is private, so every instance comes from bind with all fields
 * non-null.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.cv.dashboard.DayView;
import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class WidgetLayoutHelpPeriodCalendarBinding implements ViewBinding {
    /**
     * Holds the same object as widgetRootView and is exposed through getRoot.
     */
    private final LinearLayoutCompat rootView;
    public final DayView dayView1;
    public final DayView dayView2;
    public final DayView dayView3;
    public final DayView dayView4;
    public final DayView dayView5;
    public final DayView dayView6;
    public final DayView dayView7;
    public final LinearLayoutCompat widgetRootView;

    private WidgetLayoutHelpPeriodCalendarBinding(LinearLayoutCompat rootView, DayView dayView1, DayView dayView2, DayView dayView3, DayView dayView4, DayView dayView5, DayView dayView6, DayView dayView7, LinearLayoutCompat widgetRootView) {
        this.rootView = rootView;
        this.dayView1 = dayView1;
        this.dayView2 = dayView2;
        this.dayView3 = dayView3;
        this.dayView4 = dayView4;
        this.dayView5 = dayView5;
        this.dayView6 = dayView6;
        this.dayView7 = dayView7;
        this.widgetRootView = widgetRootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflater has no parent to build the root's layout parameters from,
     * and nothing is attached.
     */
    public static WidgetLayoutHelpPeriodCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root itself, so bind gets the
     * layout's own root and not the parent. Passing attachToParent as true with a null parent
     * throws NullPointerException at addView.
     */
    public static WidgetLayoutHelpPeriodCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_layout_help_period_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A lookup runs only after the one before it succeeded, and id is set before each lookup, so
     * on failure it names the first absent view. For example, if day_view_1 to day_view_3 resolve
     * but day_view_4 does not, the message ends with the full resource name of day_view_4. A child
     * that has the right id but another type throws ClassCastException at its cast.
     */
    public static WidgetLayoutHelpPeriodCalendarBinding bind(View rootView) {
        int id = R.id.day_view_1;
        DayView dayView1 = (DayView) ViewBindings.findChildViewById(rootView, id);
        if (dayView1 != null) {
            id = R.id.day_view_2;
            DayView dayView2 = (DayView) ViewBindings.findChildViewById(rootView, id);
            if (dayView2 != null) {
                id = R.id.day_view_3;
                DayView dayView3 = (DayView) ViewBindings.findChildViewById(rootView, id);
                if (dayView3 != null) {
                    id = R.id.day_view_4;
                    DayView dayView4 = (DayView) ViewBindings.findChildViewById(rootView, id);
                    if (dayView4 != null) {
                        id = R.id.day_view_5;
                        DayView dayView5 = (DayView) ViewBindings.findChildViewById(rootView, id);
                        if (dayView5 != null) {
                            id = R.id.day_view_6;
                            DayView dayView6 = (DayView) ViewBindings.findChildViewById(rootView, id);
                            if (dayView6 != null) {
                                id = R.id.day_view_7;
                                DayView dayView7 = (DayView) ViewBindings.findChildViewById(rootView, id);
                                if (dayView7 != null) {
                                    // The root must itself be a LinearLayoutCompat or this cast
                                    // throws; it is passed twice, once for each root field.
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
                                    return new WidgetLayoutHelpPeriodCalendarBinding(linearLayoutCompat, dayView1, dayView2, dayView3, dayView4, dayView5, dayView6, dayView7, linearLayoutCompat);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. If ViewBindingErrors.throwNullPointer returns, the caller gets null
        // instead of a binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
