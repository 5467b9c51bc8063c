/*
 * Clamps a SimpleMonthView's picked dates against one boundary calendar and records any change in
 * a shared NavigationInfo. Mode 0 handles picks after the boundary, and every other mode handles
 * picks before it. The single-day pick, the range start and the range end are checked in that
 * order, and a null boundary changes nothing. The view that is checked and changed is the one
 * captured at construction; the argument is only null-checked. invoke returns UnitValue.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.monthview.SimpleMonthView;

public final class MonthViewSelectionAction implements UnaryFunction {
    public final int mode;
    public final CalendarBase calendar;
    public final SimpleMonthView view;
    public final NavigationInfo state;

    /**
     * navigationInfo.value is only ever set to true here and never cleared, so it records whether
     * any call changed a pick.
     */
    public MonthViewSelectionAction(CalendarBase calendarBase, SimpleMonthView simpleMonthView, NavigationInfo navigationInfo, int i) {
        this.mode = i;
        this.calendar = calendarBase;
        this.view = simpleMonthView;
        this.state = navigationInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        NavigationInfo navigationInfo = this.state;
        SimpleMonthView simpleMonthView = this.view;
        CalendarBase calendarBase = this.calendar;
        SimpleMonthView targetView = (SimpleMonthView) obj;
        switch (i) {
            case 0:
                PeriodCalendarType periodCalendarType = SimpleMonthView.DEFAULT_CALENDAR_TYPE;
                targetView.getClass();
                if (calendarBase != null) {
                    CalendarBase pickedSingle = simpleMonthView.pickedSingleDayCalendar;
                    // A single day after the boundary is pulled back onto the boundary.
                    if (pickedSingle != null && SharedHelpers.isAfterDate(pickedSingle.year, pickedSingle.month, pickedSingle.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedSingleDayCalendar(calendarBase);
                        navigationInfo.value = true;
                    }
                    CalendarBase pickedStart = simpleMonthView.pickedRangeStartCalendar;
                    // A range start after the boundary clears the whole range. The end check below
                    // reads its field only after these setters have run.
                    if (pickedStart != null && SharedHelpers.isAfterDate(pickedStart.year, pickedStart.month, pickedStart.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedRangeStartCalendar(null);
                        simpleMonthView.setPickedRangeEndCalendar(null);
                        navigationInfo.value = true;
                    }
                    CalendarBase pickedEnd = simpleMonthView.pickedRangeEndCalendar;
                    // An end after the boundary is pulled back onto it, which keeps the range but
                    // shortens it.
                    if (pickedEnd != null && SharedHelpers.isAfterDate(pickedEnd.year, pickedEnd.month, pickedEnd.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedRangeEndCalendar(calendarBase);
                        navigationInfo.value = true;
                    }
                }
                return unit;
            default:
                PeriodCalendarType periodCalendarType2 = SimpleMonthView.DEFAULT_CALENDAR_TYPE;
                targetView.getClass();
                if (calendarBase != null) {
                    CalendarBase pickedSingle = simpleMonthView.pickedSingleDayCalendar;
                    // Mirror case: a single day before the boundary moves forward onto it.
                    if (pickedSingle != null && SharedHelpers.isBeforeDate(pickedSingle.year, pickedSingle.month, pickedSingle.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedSingleDayCalendar(calendarBase);
                        navigationInfo.value = true;
                    }
                    CalendarBase pickedStart = simpleMonthView.pickedRangeStartCalendar;
                    if (pickedStart != null && SharedHelpers.isBeforeDate(pickedStart.year, pickedStart.month, pickedStart.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedRangeStartCalendar(calendarBase);
                        navigationInfo.value = true;
                    }
                    CalendarBase pickedEnd = simpleMonthView.pickedRangeEndCalendar;
                    // An end before the boundary clears both ends. The start was already checked
                    // above, so with a boundary on day 10, a start on day 3 and an end on day 5,
                    // the start first moves to 10 and then both are cleared.
                    if (pickedEnd != null && SharedHelpers.isBeforeDate(pickedEnd.year, pickedEnd.month, pickedEnd.weekOffset, calendarBase)) {
                        simpleMonthView.setPickedRangeStartCalendar(null);
                        simpleMonthView.setPickedRangeEndCalendar(null);
                        navigationInfo.value = true;
                    }
                }
                return unit;
        }
    }
}
