/*
 * Abstract base for lunisolar dates that keep year, month number, month type, day of month and a
 * precomputed epoch day. Month and year lengths come from new-moon and new-year values supplied by
 * the shared ZoneRules instance, and toString reads the calendar name from the subclass's
 * NamedAnnotation.
 */
package ir.tapsell.plus;

import java.util.Locale;

public abstract class EastAsianLunarDate extends CalendarDateBase {
    public final transient long epochDay;
    public final transient int month;
    public final transient MonthType monthInfo;
    public final transient int monthStart;
    public final transient int year;
    public final transient int dayOfMonth;

    public EastAsianLunarDate(int year, int month, MonthType monthType, int dayOfMonth, long epochDay) {
        this.year = year;
        this.month = month;
        this.monthInfo = monthType;
        this.dayOfMonth = dayOfMonth;
        this.epochDay = epochDay;
        ZoneRules zoneRules = net.time4j.calendar.a.n;
        zoneRules.getClass();
        this.monthStart = ZoneRules.monthStart(year, month);
    }

    @Override
    public final long getEpochDay() {
        return this.epochDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EastAsianLunarDate eastAsianLunarDate = (EastAsianLunarDate) obj;
        // Only the same concrete class can match, and every field except the derived month start
        // must agree.
        return this.year == eastAsianLunarDate.year && this.month == eastAsianLunarDate.month && this.dayOfMonth == eastAsianLunarDate.dayOfMonth && this.monthInfo.equals(eastAsianLunarDate.monthInfo) && this.epochDay == eastAsianLunarDate.epochDay;
    }

    @Override
    public final int hashCode() {
        long epochDay = this.epochDay;
        // Folds the high 32 bits of the epoch day into the low ones, so epoch day 2^32 + 5 hashes
        // to 4.
        return (int) (epochDay ^ (epochDay >>> 32));
    }

    public final int lengthOfMonth() {
        ZoneRules zoneRules = net.time4j.calendar.a.n;
        long epochDay = this.epochDay;
        // Adds the day of month to the gap between epochDay and the nextNewMoon value for the
        // following day, less one: day 10, epochDay 1000 and a result of 1020 give 29.
        return (int) ((this.dayOfMonth + zoneRules.nextNewMoon(epochDay + 1)) - epochDay - 1);
    }

    public final int lengthOfYear() {
        int nextMonth = this.month + 1;
        int nextYear = this.year;
        // Month 60 rolls over to month 1 of the next year, so the pair (5, 60) is measured against
        // (6, 1).
        if (nextMonth > 60) {
            nextYear++;
            nextMonth = 1;
        }
        ZoneRules zoneRules = net.time4j.calendar.a.n;
        long newYear = zoneRules.newYear(this.year, this.month);
        return (int) (zoneRules.newYear(nextYear, nextMonth) - newYear);
    }

    @Override
    public final String toString() {
        NamedAnnotation namedAnnotation = (NamedAnnotation) getClass().getAnnotation(NamedAnnotation.class);
        // The name "dangi" prints as "korean"; a subclass without NamedAnnotation makes
        // getAnnotation return null and this line throw NullPointerException.
        StringBuilder sb = new StringBuilder(namedAnnotation.value().equals("dangi") ? "korean" : namedAnnotation.value());
        sb.append('[');
        sb.append(Minute.of(this.month).getDisplayName(Locale.ROOT));
        sb.append('(');
        sb.append(get(CalendarElements.YEAR));
        sb.append(")-");
        sb.append(this.monthInfo.toString());
        sb.append('-');
        // Pads single-digit days, so day 7 prints as 07.
        if (this.dayOfMonth < 10) {
            sb.append('0');
        }
        sb.append(this.dayOfMonth);
        sb.append(']');
        return sb.toString();
    }
}
