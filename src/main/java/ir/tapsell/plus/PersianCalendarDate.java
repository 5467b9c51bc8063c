/*
 * Mutable Persian calendar date backed by a Time4J PersianCalendar value. The add and move methods
 * replace the stored value and return this, so calls chain on one object, and copy() creates an
 * independent instance. Conversions go through PlainDate: the no-argument constructor converts
 * today's Gregorian date, and toJavaDate converts back to a java.util.Date. Equality depends only
 * on the integer id built from year, month and day.
 */
package ir.tapsell.plus;

import ir.zenvatia.calendar.PatternDateFormat;
import net.time4j.PlainDate;
import net.time4j.calendar.PersianCalendar;
import net.time4j.calendar.PersianMonth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public final class PersianCalendarDate implements CalendarDate3 {
    public PersianCalendar date;

    /**
     * Starts from today's local Gregorian date.
     */
    public PersianCalendarDate() {
        Calendar calendar = new GregorianCalendar();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to get the 1 to 12 range that PlainDate.of
        // takes.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        PlainDate date = PlainDate.of(year, month, day);
        this.date = date.transform(PersianCalendar.class);
    }

    public PersianCalendarDate(int year, int month, int dayOfMonth) {
        this.date = PersianCalendar.of(year, month, dayOfMonth);
    }

    @Override
    public final int getId() {
        // Joins the year with the padTwoDigits results for month and day, then parses the combined
        // text as an int; equals compares these ids.
        return Integer.parseInt(this.date.getYear() + CalendarDate2.padTwoDigits(getMonth()) + CalendarDate2.padTwoDigits(this.date.getDayOfMonth()));
    }

    @Override
    public final int getDaysInMonth() {
        return this.date.lengthOfMonth();
    }

    @Override
    public final CalendarDate3 addYears(int years) {
        this.date = this.date.plus(years, PersianCalendar.Unit.YEARS);
        return this;
    }

    @Override
    public final CalendarDate3 addMonths(int months) {
        this.date = this.date.plus(months, PersianCalendar.Unit.MONTHS);
        return this;
    }

    @Override
    public final CalendarDate3 addDays(int days) {
        this.date = this.date.plus(days, PersianCalendar.Unit.DAYS);
        return this;
    }

    @Override
    public final java.util.Date toDate() {
        return toJavaDate();
    }

    @Override
    public final CalendarDate3 toFirstDayOfMonth() {
        this.date = PersianCalendar.of(this.date.getYear(), getMonth(), 1);
        return this;
    }

    @Override
    public final CalendarDate3 toLastDayOfMonth() {
        // getDaysInMonth is read before the date is replaced, so this is the length of the current
        // month.
        this.date = PersianCalendar.of(this.date.getYear(), getMonth(), getDaysInMonth());
        return this;
    }

    @Override
    public final CalendarDate3 copy() {
        // Rebuilt from year, month and day, so later changes to either object do not affect the
        // other.
        return new PersianCalendarDate(this.date.getYear(), getMonth(), this.date.getDayOfMonth());
    }

    public final java.util.Date toJavaDate() {
        try {
            PlainDate plainDate = this.date.transform(PlainDate.class);
            // The noon time is ignored by the parse below. SimpleDateFormat.parse(String) reads
            // only the leading "y-M-d" part of the timestamp text and stops at the time, so the
            // result is midnight of that Gregorian day in the default time zone.
            net.time4j.PlainTimestamp timestamp = plainDate.atTime(12, 0);
            java.util.Date localDateTimeParse = new SimpleDateFormat("y-M-d", Locale.ENGLISH).parse(timestamp.toString());
            localDateTimeParse.getClass();
            return localDateTimeParse;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getYear() {
        return this.date.getYear();
    }

    @Override
    public final int getMonth() {
        return this.date.getMonth().getValue();
    }

    @Override
    public final int getDay() {
        return this.date.getDayOfMonth();
    }

    @Override
    public final String getMonthName(Locale locale) {
        // getClass() throws NullPointerException for a null locale before any lookup is made.
        locale.getClass();
        String displayName = this.date.getMonth().getDisplayName(locale);
        displayName.getClass();
        return displayName;
    }

    @Override
    public final List getMonthNames(Locale locale) {
        locale.getClass();
        // Returns every PersianMonth in enum order, each with its name for the given locale.
        PersianMonth[] persianMonthArrValues = PersianMonth.values();
        ArrayList arrayList = new ArrayList(persianMonthArrValues.length);
        for (PersianMonth persianMonth : persianMonthArrValues) {
            arrayList.add(persianMonth.getDisplayName(locale));
        }
        return arrayList;
    }

    @Override
    public final String getWeekdayName(Locale locale) {
        locale.getClass();
        String displayName = this.date.getDayOfWeek().getDisplayName(locale);
        displayName.getClass();
        return displayName;
    }

    @Override
    public final String toString() {
        // Always formats with the "fa" locale and the SHORT_SLASH pattern, whatever the default
        // locale is.
        Locale locale = new Locale("fa");
        PatternDateFormat patternDateFormat = PatternDateFormat.SHORT_SLASH;
        return CalendarDate2.format(this, locale, patternDateFormat);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PersianCalendarDate) && getId() == ((PersianCalendarDate) obj).getId();
    }

    @Override
    public final int hashCode() {
        // Combines year, month and day with factor 31 and then adds the wrapped value's own hash.
        // For example, 1402/7/5 gives ((1402*31+7)*31+5)*31 = 41773864 before that hash is added.
        int year = ((this.date.getYear() * 31) + getMonth()) * 31;
        int i = this.date.getDayOfMonth();
        return ((year + i) * 31) + this.date.hashCode();
    }

    // Lets a parse failure propagate unchecked to the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
