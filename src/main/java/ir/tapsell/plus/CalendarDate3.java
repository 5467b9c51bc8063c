package ir.tapsell.plus;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date in one calendar (CalendarDate is Gregorian, PersianCalendarDate is Persian). The add and
 * toFirst/LastDayOfMonth methods change the date in place and return it.
 */
public interface CalendarDate3 {
    CalendarDate3 copy();

    int getYear();

    int getMonth();

    int getDay();

    int getId();

    int getDaysInMonth();

    CalendarDate3 addYears(int years);

    CalendarDate3 addMonths(int months);

    CalendarDate3 addDays(int days);

    CalendarDate3 toFirstDayOfMonth();

    CalendarDate3 toLastDayOfMonth();

    String getMonthName(Locale locale);

    List getMonthNames(Locale locale);

    String getWeekdayName(Locale locale);

    Date toDate();
}
