/*
 * Binds the week calendar layout, which holds seven DayWeekView cells, a month-and-year label, and
 * text views for the previous and next week. inflate loads the layout, attaches it to a parent
 * only when asked, and passes the root to bind. bind fetches each required child by ID in order
 * and builds the holder only when all of them are present. The days container is never looked up:
 * it is the root itself, so daysContainer and getRoot() return the same object.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.DayWeekView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewWeekCalendarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final DayWeekView day1;
    public final DayWeekView day2;
    public final DayWeekView day3;
    public final DayWeekView day4;
    public final DayWeekView day5;
    public final DayWeekView day6;
    public final DayWeekView day7;
    /**
     * Same object as rootView, because bind assigns the root to both. Changes made through either
     * field affect one view.
     */
    public final ConstraintLayout daysContainer;
    /**
     * Typed as plain TextView, unlike nextWeek and prevWeek, so any TextView subclass under that
     * ID passes the cast.
     */
    public final TextView monthYear;
    public final AppCompatTextView nextWeek;
    public final AppCompatTextView prevWeek;

    private ViewWeekCalendarBinding(ConstraintLayout rootView2, DayWeekView day12, DayWeekView day22, DayWeekView day32, DayWeekView day42, DayWeekView day52, DayWeekView day62, DayWeekView day72, ConstraintLayout daysContainer2, TextView monthYear2, AppCompatTextView nextWeek2, AppCompatTextView prevWeek2) {
        this.rootView = rootView2;
        this.day1 = day12;
        this.day2 = day22;
        this.day3 = day32;
        this.day4 = day42;
        this.day5 = day52;
        this.day6 = day62;
        this.day7 = day72;
        this.daysContainer = daysContainer2;
        this.monthYear = monthYear2;
        this.nextWeek = nextWeek2;
        this.prevWeek = prevWeek2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root's layout_* attributes are not resolved and nothing is
     * attached. The caller adds getRoot() itself.
     */
    public static ViewWeekCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewWeekCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so LayoutInflater returns the new root rather than
        // parent, and bind searches the right view.
        View root = inflater.inflate(R.layout.view_week_calendar, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. bind then runs on a root that is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each DayWeekView is cast before its null check, so a view of another class under day1 to
     * day7 throws a ClassCastException instead of reaching the missing-view error.
     */
    public static ViewWeekCalendarBinding bind(View rootView2) {
        // holds the ID of the view being looked up, so the error names the missing one
        int id = R.id.day1;
        DayWeekView day12 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
        if (day12 != null) {
            id = R.id.day2;
            DayWeekView day22 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
            if (day22 != null) {
                id = R.id.day3;
                DayWeekView day32 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
                if (day32 != null) {
                    id = R.id.day4;
                    DayWeekView day42 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
                    if (day42 != null) {
                        id = R.id.day5;
                        DayWeekView day52 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
                        if (day52 != null) {
                            id = R.id.day6;
                            DayWeekView day62 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
                            if (day62 != null) {
                                id = R.id.day7;
                                DayWeekView day72 = (DayWeekView) ViewBindings.findChildViewById(rootView2, id);
                                if (day72 != null) {
                                    // The root is cast midway, after the seven days were found. A
                                    // root that is not a ConstraintLayout throws here before
                                    // monthYear is checked, and id is left at R.id.day7.
                                    ConstraintLayout daysContainer2 = (ConstraintLayout) rootView2;
                                    id = R.id.monthYear;
                                    TextView monthYear2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (monthYear2 != null) {
                                        id = R.id.nextWeek;
                                        AppCompatTextView nextWeek2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                        if (nextWeek2 != null) {
                                            id = R.id.prevWeek;
                                            AppCompatTextView prevWeek2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                            if (prevWeek2 != null) {
                                                // daysContainer2 is passed twice, as the root and as
                                                // daysContainer, which is why the two fields hold
                                                // the same reference.
                                                return new ViewWeekCalendarBinding(daysContainer2, day12, day22, day32, day42, day52, day62, day72, daysContainer2, monthYear2, nextWeek2, prevWeek2);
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
        // id names the first of day1 to day7, monthYear, nextWeek and prevWeek that was absent. If
        // ViewBindingErrors.throwNullPointer returns, bind yields null.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
