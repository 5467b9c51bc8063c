/*
 * Answers per-day questions for a SimpleMonthView, chosen by mode, and every mode takes an
 * Integer. Mode 0 turns the number into a string with digits localized for the view's locale. Mode
 * 1 tells whether the day counts as selected. Any other mode returns the view's valueForDay for
 * that index.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.common.PickType;
import app.valmevan.calendar.monthview.SimpleMonthView;

import java.util.Locale;

public final class MonthViewFunction implements UnaryFunction {
    public final int mode;
    public final SimpleMonthView monthView;

    public MonthViewFunction(SimpleMonthView monthView, int mode) {
        this.mode = mode;
        this.monthView = monthView;
    }

    @Override // ir.tapsell.plus.UnaryFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        SimpleMonthView monthView = this.monthView;
        Integer it = (Integer) obj;
        switch (mode) {
            case 0:
                // null checks
                it.getClass();
                PeriodCalendarType calendarType = SimpleMonthView.defaultCalendarType;
                Locale locale = monthView.locale;
                locale.getClass();
                return AdsProviderBase.localizeDigits(String.valueOf(it), locale);
            case 1:
                // Unboxing throws NullPointerException if the argument is null.
                int day = it.intValue();
                PeriodCalendarType selectionCalendarType = SimpleMonthView.defaultCalendarType;
                CalendarBase calendarBase = monthView.selectedDate;
                // With a selected date, a day counts only if the date's year and month match the
                // view's and its weekOffset equals the day. For example, day 5 gives TRUE when
                // weekOffset is 5 in the shown month, and FALSE for any other day.
                if (calendarBase != null) {
                    if (calendarBase.year != monthView.year || calendarBase.month != monthView.month || calendarBase.weekOffset != day) {
                        return Boolean.FALSE;
                    }
                } else {
                    PickType pickType = monthView.pickType;
                    if (pickType != PickType.RANGE_START && pickType != PickType.RANGE_END) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                int dayIndex = it.intValue();
                PeriodCalendarType dayCalendarType = SimpleMonthView.defaultCalendarType;
                return monthView.valueForDay(dayIndex);
        }
    }
}
