/*
 * Turns a click on a View into a call to one of three static CalendarView handlers, picked by the
 * mode given at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.cv.CalendarView;

public final class CalendarClickHandler implements bg2 {

    public final int mode;
    public final CalendarView calendarView;

    public CalendarClickHandler(CalendarView calendarView, int i) {
        this.mode = i;
        this.calendarView = calendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CalendarView calendarView = this.calendarView;
        View it = (View) obj;
        // Mode 0 calls g, mode 1 calls e, and every other mode calls c, each with the stored
        // calendar and the clicked view.
        switch (i) {
            case 0:
                return CalendarView.g(calendarView, it);
            case 1:
                return CalendarView.e(calendarView, it);
            default:
                return CalendarView.c(calendarView, it);
        }
    }
}
