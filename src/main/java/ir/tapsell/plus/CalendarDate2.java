package ir.tapsell.plus;

import ir.zenvatia.calendar.CalendarType;
import ir.zenvatia.calendar.PatternDateFormat;
import net.time4j.CalendarUnit;
import net.time4j.PlainDate;

import java.util.Date;
import java.util.Locale;

/**
 * The app's calendar date: a CalendarDate3 in the calendar the user chose (calendarType, set from
 * the settings at start). Dates built from numbers are read in that calendar; dates parsed from
 * text are converted to it. The add and toFirst/LastDayOfMonth methods change the date in place.
 */
public final class CalendarDate2 implements Comparable<CalendarDate2> {
    public static CalendarType calendarType = CalendarType.PERSIAN;
    public CalendarDate3 date;

    public CalendarDate2(CalendarDate3 date) {
        this.date = date;
    }

    /** Today. */
    public CalendarDate2() {
        this(calendarType == CalendarType.PERSIAN ? new PersianCalendarDate() : new CalendarDate());
    }

    public CalendarDate2(int year, int month, int day) {
        this(calendarType == CalendarType.PERSIAN ? new PersianCalendarDate(year, month, day) : new CalendarDate(year, month, day));
    }

    /** A stored date such as "2023-07-31" or "1402/05/09"; text that is no date gives today. */
    public CalendarDate2(String raw) {
        this();
        CalendarDate2 parsed = parse(raw);
        if (parsed != null) {
            this.date = calendarType == CalendarType.PERSIAN ? parsed.toPersian().date : parsed.toGregorian().date;
        }
    }

    /**
     * Needs the year in the first four chars and the char at index 4 as the separator. Years
     * 1900..2100 are Gregorian, 1300..1500 Persian; anything else gives null.
     */
    public static CalendarDate2 parse(String raw) {
        if (raw == null || raw.length() < 8) {
            return null;
        }
        try {
            String[] parts = raw.split(java.util.regex.Pattern.quote(String.valueOf(raw.charAt(4))));
            int year = Integer.parseInt(parts[0].trim());
            int month = Integer.parseInt(parts[1].trim());
            int day = Integer.parseInt(parts[2].substring(0, Math.min(2, parts[2].length())).trim());
            if (year >= 1900 && year <= 2100) {
                return new CalendarDate2(new CalendarDate(year, month, day));
            }
            if (year >= 1300 && year <= 1500) {
                return new CalendarDate2(new PersianCalendarDate(year, month, day));
            }
        } catch (RuntimeException e) {
            // not a date
        }
        return null;
    }

    public static String padTwoDigits(int value) {
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** y year, m and d two-digit month and day, j day, F month name, l weekday name. */
    public static String format(CalendarDate3 date, Locale locale, PatternDateFormat patternDateFormat) {
        StringBuilder text = new StringBuilder();
        for (char letter : patternDateFormat.getPattern().toCharArray()) {
            switch (letter) {
                case 'y': text.append(date.getYear()); break;
                case 'm': text.append(padTwoDigits(date.getMonth())); break;
                case 'd': text.append(padTwoDigits(date.getDay())); break;
                case 'j': text.append(date.getDay()); break;
                case 'F': text.append(date.getMonthName(locale)); break;
                case 'l': text.append(date.getWeekdayName(locale)); break;
                default: text.append(letter);
            }
        }
        return text.toString();
    }

    public CalendarDate2 copy() {
        return new CalendarDate2(this.date.copy());
    }

    public CalendarDate2 toGregorian() {
        if (this.date instanceof CalendarDate) {
            return copy();
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(toDate());
        return new CalendarDate2(new CalendarDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1, calendar.get(java.util.Calendar.DAY_OF_MONTH)));
    }

    public CalendarDate2 toPersian() {
        return this.date instanceof PersianCalendarDate ? copy() : new CalendarDate2(((CalendarDate) this.date).toPersian());
    }

    public int getYear() {
        return this.date.getYear();
    }

    public int getMonth() {
        return this.date.getMonth();
    }

    public int getDay() {
        return this.date.getDay();
    }

    public int getId() {
        return this.date.getId();
    }

    public void addDays(int days) {
        this.date.addDays(days);
    }

    public void addMonths(int months) {
        this.date.addMonths(months);
    }

    public void addYears(int years) {
        this.date.addYears(years);
    }

    public void toFirstDayOfMonth() {
        this.date.toFirstDayOfMonth();
    }

    public void toLastDayOfMonth() {
        this.date.toLastDayOfMonth();
    }

    public int getDaysInMonth() {
        return this.date.getDaysInMonth();
    }

    public String getMonthName(Locale locale) {
        return this.date.getMonthName(locale);
    }

    public String getWeekdayName(Locale locale) {
        return this.date.getWeekdayName(locale);
    }

    public Date toDate() {
        return this.date.toDate();
    }

    public String format(PatternDateFormat patternDateFormat) {
        return format(this.date, Locale.getDefault(), patternDateFormat);
    }

    /** The Gregorian y-m-d text the app stores. */
    public String toStorageString() {
        return toGregorian().format(PatternDateFormat.SHORT_LINE);
    }

    /** Days from this date to other, negative when other is earlier. */
    public int daysUntil(CalendarDate2 other) {
        CalendarDate2 from = toGregorian();
        CalendarDate2 to = other.toGregorian();
        return (int) PlainDate.of(from.getYear(), from.getMonth(), from.getDay()).until(PlainDate.of(to.getYear(), to.getMonth(), to.getDay()), CalendarUnit.DAYS);
    }

    @Override
    public int compareTo(CalendarDate2 other) {
        return Integer.compare(toGregorian().getId(), other.toGregorian().getId());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CalendarDate2 && compareTo((CalendarDate2) obj) == 0;
    }

    @Override
    public int hashCode() {
        return toGregorian().getId();
    }

    @Override
    public String toString() {
        return this.date.toString();
    }
}
