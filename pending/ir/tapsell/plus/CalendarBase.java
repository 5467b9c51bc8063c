/*
 * Abstract month-view calendar state built on a GregorianCalendar. Subclasses supply day counts,
 * month names, week layout and normalization for one PeriodCalendarType. This base orders and
 * compares instances by the wrapped calendar and derives weekday positions and week counts from
 * them. year, month and weekOffset are mutable fields that getWeekCount reads, so they must be set
 * before it is called.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.common.PeriodCalendarType;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CalendarBase implements Comparable {
    /**
     * Positions line up with the java.util.Calendar field constants, e.g. YEAR at 1 and MONTH at
     * 2; empty strings fill the positions that have no name here.
     */
    public static final String[] CALENDAR_FIELD_NAMES = {"", "YEAR", "MONTH", "", "", "DAY_OF_MONTH", "DAY_OF_YEAR", "", "DAY_OF_WEEK_IN_MONTH", "", "HOUR", "HOUR_OF_DAY", "MINUTE", "SECOND", "MILLISECOND", "ZONE_OFFSET", "DST_OFFSET"};
    public final GregorianCalendar calendar;
    public final Locale locale;
    public int month;
    public int weekOffset;
    public int year;

    public abstract int getDayCount();

    /**
     * Gives a weekday's column counted from the first day of the week, adding 7 first so the
     * subtraction never goes negative; e.g. with first day 7 and input 2, (2 + 7 - 7) % 7 = 2.
     */
    public final int getWeekdayIndex(int i) {
        if (i < getFirstDayOfWeek()) {
            i += 7;
        }
        return (i - getFirstDayOfWeek()) % 7;
    }

    public abstract PeriodCalendarType getType();

    public abstract void normalize();

    public CalendarBase(TimeZone timeZone, Locale locale) {
        this.locale = locale;
        this.calendar = new GregorianCalendar(timeZone, this.locale);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        CalendarBase that = (CalendarBase) obj;
        // Orders by epoch milliseconds only, so two instances at the same instant compare as 0
        // even if their time zone or other calendar settings differ and equals is false.
        return this.calendar.getTimeInMillis() > that.calendar.getTimeInMillis() ? 1 : this.calendar.getTimeInMillis() == that.calendar.getTimeInMillis() ? 0 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CalendarBase) && this.calendar.equals(((CalendarBase) obj).calendar);
    }

    @Override
    public final int hashCode() {
        return this.calendar.hashCode();
    }

    public final void setFirstDayOfWeek(int i) {
        this.calendar.setFirstDayOfWeek(i);
    }

    /**
     * Counts the week rows a month spans. It takes the weekday column of day 1, adds weekOffset
     * and rounds up to whole weeks; e.g. column 3 plus offset 30 gives 33, which is 4 full weeks
     * plus a remainder of 5, so 5 rows.
     */
    public final int getWeekCount() {
        CalendarCursor calendarOf = CalendarProvider.calendarOf(getType());
        calendarOf.set(this.year, this.month, 1);
        int dayCount = getWeekdayIndex(calendarOf.get(7)) + this.weekOffset;
        return (dayCount / 7) + (dayCount % 7 > 0 ? 1 : 0);
    }

    @Override
    public final String toString() {
        String name = super.toString();
        name.substring(0, name.length() - 1);
        AdsProvider.format(this.year, this.locale);
        AdsProvider.format(this.month + 1, this.locale);
        AdsProvider.format(this.weekOffset, this.locale);
        return name;
    }

    public abstract DateTriple getDate(int i, int i2);

    public abstract int getDayOfMonth(int i, int i2);

    public abstract String getMonthName();

    public abstract String getMonthTitle();

    public abstract int getWeekOfMonth(int i);

    public abstract void reset();

    public abstract int getDaysInWeek();

    public abstract int getFirstDayOfWeek();

    public abstract void applyValue(int value);
}
