/*
 * Gregorian calendar date backed by a mutable GregorianCalendar. Months are exposed as 1 to 12.
 * The add and to-first/last-day methods change this object in place and return it, so call copy
 * first to keep the original. Two dates are equal when their numeric ids match; the id is built
 * from year, padded month and padded day, so the time of day is ignored. toPersian converts
 * through time4j to a PersianCalendar date.
 */
package ir.tapsell.plus;

import ir.zenvatia.calendar.PatternDateFormat;
import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public final class CalendarDate implements CalendarDate3 {
    /**
     * The no-argument constructor keeps the current date and time; the three-argument constructor
     * replaces this calendar with one set to noon.
     */
    public GregorianCalendar calendar = new GregorianCalendar();

    public CalendarDate() {
    }

    @Override
    public final CalendarDate copy() {
        // Builds a new calendar from year, month and day only, so the copy's time is reset to
        // 12:00.
        return new CalendarDate(getYear(), getMonth(), getDay());
    }

    @Override
    public final int getYear() {
        // Field 1 is Calendar.YEAR, 2 is MONTH (counted from 0), 5 is DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        return this.calendar.get(1);
    }

    @Override
    public final int getMonth() {
        return this.calendar.get(2) + 1;
    }

    @Override
    public final CalendarDate3 toFirstDayOfMonth() {
        this.calendar.set(5, 1);
        return this;
    }

    public final boolean equals(Object obj) {
        // A date created now and one created earlier today are equal, since only year, month and
        // day reach the id.
        return (obj instanceof CalendarDate) && getId() == ((CalendarDate) obj).getId();
    }

    @Override
    public final CalendarDate3 toLastDayOfMonth() {
        // February 2024 gives 29, so the day becomes the 29th.
        int daysInMonth = getDaysInMonth();
        this.calendar.set(5, daysInMonth);
        return this;
    }

    @Override
    public final List getMonthNames(Locale locale) {
        String[] months = new DateFormatSymbols(locale).getMonths();
        return Arrays.asList(months);
    }

    @Override
    public final int getId() {
        return Integer.parseInt(getYear() + CalendarDate2.padTwoDigits(getMonth()) + CalendarDate2.padTwoDigits(getDay()));
    }

    public final String getAlternateText(Locale locale) {
        return toPersian().toString();
    }

    public final int hashCode() {
        // Uses the same three fields that equals relies on.
        int yearHash = getYear() * 31;
        int monthHash = (getMonth() + yearHash) * 31;
        int dayHash = (getDay() + monthHash) * 31;
        return dayHash;
    }

    @Override
    public final Date toDate() {
        GregorianCalendar gregorianCalendar = this.calendar;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(gregorianCalendar.getTime());
        // Sets hour 12 and minute 0 but keeps the seconds and milliseconds from this calendar.
        calendar.set(11, 12);
        calendar.set(12, 0);
        return calendar.getTime();
    }

    @Override
    public final CalendarDate3 addYears(int years) {
        this.calendar.add(1, years);
        return this;
    }

    @Override
    public final CalendarDate3 addDays(int days) {
        this.calendar.add(5, days);
        return this;
    }

    @Override
    public final int getDay() {
        return this.calendar.get(5);
    }

    @Override
    public final CalendarDate3 addMonths(int months) {
        // Calendar.add clamps the day, so adding one month to January 31, 2024 gives February 29,
        // 2024.
        this.calendar.add(2, months);
        return this;
    }

    @Override
    public final int getDaysInMonth() {
        return this.calendar.getActualMaximum(5);
    }

    @Override
    public final String getWeekdayName(Locale locale) {
        return this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
    }

    @Override
    public final String getMonthName(Locale locale) {
        // Field 2 is MONTH and style 2 is LONG; a null display name becomes empty text.
        String displayName = this.calendar.getDisplayName(2, 2, locale);
        return displayName == null ? "" : displayName;
    }

    public final PersianCalendarDate toPersian() {
        // time4j uses 1-based months, matching getMonth, so no offset is needed.
        PersianCalendar persianDate = PlainDate.of(getYear(), getMonth(), getDay()).transform(PersianCalendar.class);
        return new PersianCalendarDate(persianDate.getYear(), persianDate.getMonth().getValue(), persianDate.getDayOfMonth());
    }

    public final String toString() {
        Locale english = Locale.ENGLISH;
        return CalendarDate2.format(this, english, PatternDateFormat.SHORT_SLASH);
    }

    public CalendarDate(int year, int month, int day) {
        this();
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        // GregorianCalendar is lenient by default, so day 31 with month 4 in 2024 rolls over to
        // May 1.
        gregorianCalendar.set(5, day);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(1, year);
        // Pins the time to 12:00:00.000, so two dates built from the same values hold the same
        // instant.
        gregorianCalendar.set(11, 12);
        gregorianCalendar.set(12, 0);
        gregorianCalendar.set(13, 0);
        gregorianCalendar.set(14, 0);
        this.calendar = gregorianCalendar;
    }
}
