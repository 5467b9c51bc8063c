/*
 * Function1 handler that moves a SimpleCalendarView's selected date by the view's dayCounter days,
 * forward for mode 0 and backward for any other mode.
 */
package ir.tapsell.plus;

import app.valmevan.module.core.cv.SimpleCalendarView;

public final class CalendarNavigationClick implements Function1 {

    public final int mode;
    public final SimpleCalendarView calendarView;

    public CalendarNavigationClick(SimpleCalendarView simpleCalendarView, int i) {
        this.mode = i;
        this.calendarView = simpleCalendarView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SimpleCalendarView simpleCalendarView = this.calendarView;
        switch (i) {
            case 0:
                CalendarDate2 nextDate = simpleCalendarView.selectDate.copy();
                nextDate.add(simpleCalendarView.dayCounter);
                simpleCalendarView.setSelectDate(nextDate);
                break;
            default:
                CalendarDate2 previousDate = simpleCalendarView.selectDate.copy();
                // Negating the counter makes add step back, e.g. a dayCounter of 7 moves the
                // selection 7 days earlier.
                previousDate.add(simpleCalendarView.dayCounter * -1);
                simpleCalendarView.setSelectDate(previousDate);
                break;
        }
        // Unit is returned in both branches because Function1 must yield a value, though the work
        // is the side effect.
        return unit;
    }
}
