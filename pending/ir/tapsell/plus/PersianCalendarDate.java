package ir.tapsell.plus;

import ir.zenvatia.calendar.PatternDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Persian-calendar date that mutates in place: the add and toStart/EndOf methods replace the held
 * date and return this, so call copy() first when the original must survive.
 */
public final class PersianCalendarDate implements CalendarDate3 {
    public final TabIndicatorHelper formatCache;
    public net.time4j.calendar.b date;

    /**
     * Starts from today's local Gregorian date. The month from the converted date is mapped
     * through PersianMonth before being passed back to M, the same mapping getMonth applies.
     */
    public PersianCalendarDate() {
        this.formatCache = new TabIndicatorHelper(26);
        Calendar calendar = new GregorianCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = CalendarUtils.monthOf(calendar);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        net.time4j.e date = net.time4j.e.V(year, month, day, true);
        net.time4j.calendar.b newDate = (net.time4j.calendar.b) date.K(net.time4j.calendar.b.class);
        int monthValue = PersianMonth.valueOf(newDate.b).getValue();
        this.date = net.time4j.calendar.b.M(newDate.a, monthValue, newDate.c);
    }

    public PersianCalendarDate(int year, int month, int dayOfMonth) {
        // this() is needed so the final formatCache gets assigned. The date it computes for today
        // is then replaced.
        this();
        this.date = net.time4j.calendar.b.M(year, month, dayOfMonth);
    }

    @Override
    public final int getId() {
        // The id is year, month and day concatenated and parsed. With two-digit padding, 1402/7/5
        // gives 14020705, so ids order the same way as dates.
        return Integer.parseInt(this.date.a + CalendarUtils.padNumber(Integer.valueOf(getMonth())) + CalendarUtils.padNumber(Integer.valueOf(this.date.c)));
    }

    @Override
    public final int getMonthLength() {
        net.time4j.calendar.b bVar = this.date;
        bVar.getClass();
        PersianCalendarSystem system = net.time4j.calendar.b.k;
        PersianEra persianEra = PersianEra.ANNO_PERSICO;
        int year = bVar.a;
        int month = bVar.b;

        system.getClass();
        return PersianCalendarSystem.lengthOfMonth(persianEra, year, month);
    }

    @Override
    public final CalendarDate3 addYears(int years) {
        PersianUnit persianUnit = PersianUnit.YEARS;
        TemporalTarget temporalTargetE = this.date.E(years, persianUnit);
        temporalTargetE.getClass();
        this.date = (net.time4j.calendar.b) temporalTargetE;
        return this;
    }

    @Override
    public final CalendarDate3 addMonths(int months) {
        TemporalTarget temporalTargetE = this.date.E(months, PersianUnit.MONTHS);
        temporalTargetE.getClass();
        this.date = (net.time4j.calendar.b) temporalTargetE;
        return this;
    }

    @Override
    public final CalendarDate3 addDays(int days) {
        TemporalTarget temporalTargetE = this.date.E(days, PersianUnit.DAYS);
        temporalTargetE.getClass();
        this.date = (net.time4j.calendar.b) temporalTargetE;
        return this;
    }

    @Override
    public final java.util.Date getDate() {
        return toJavaDate();
    }

    @Override
    public final CalendarDate3 toStartOfMonth() {
        this.date = net.time4j.calendar.b.M(this.date.a, getMonth(), 1);
        return this;
    }

    @Override
    public final CalendarDate3 toEndOfMonth() {
        // getMonthLength is read before the date is replaced, so this is the length of the current
        // month.
        this.date = net.time4j.calendar.b.M(this.date.a, getMonth(), getMonthLength());
        return this;
    }

    @Override
    public final CalendarDate3 copy() {
        return new PersianCalendarDate(this.date.a, getMonth(), this.date.c);
    }

    /**
     * A new SimpleDateFormat is built on every call because the class is not thread-safe and
     * cannot be shared.
     */
    public final java.util.Date toJavaDate() {
        try {
            net.time4j.e plainDate = (net.time4j.e) this.date.K(net.time4j.e.class);
            net.time4j.f noon = net.time4j.f.R(12);
            net.time4j.g timestamp = new net.time4j.g(plainDate, noon);
            java.util.Date localDateTimeParse = new SimpleDateFormat("y-M-d", Locale.ENGLISH).parse(timestamp.toString());
            localDateTimeParse.getClass();
            return localDateTimeParse;
        } catch (ParseException e) {
            // The ParseException leaves unchecked, so this method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getYear() {
        return this.date.a;
    }

    @Override
    public final int getMonth() {
        return PersianMonth.valueOf(this.date.b).getValue();
    }

    @Override
    public final int getDayOfMonth() {
        return this.date.c;
    }

    @Override
    public final String getMonthName(Locale locale) {
        locale.getClass();
        String displayName = PersianMonth.valueOf(this.date.b).getDisplayName(locale);
        displayName.getClass();
        return displayName;
    }

    @Override
    public final List getMonthNames(Locale locale) {
        locale.getClass();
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
        net.time4j.calendar.b bVar = this.date;
        bVar.getClass();
        PersianCalendarSystem system = net.time4j.calendar.b.k;
        system.getClass();
        // Shifts epoch days by 5, takes the result mod 7 and adds 1, so WeekDay.valueOf gets a
        // 1-based index.
        String displayName = WeekDay.valueOf(Base64Table.modulo(7, PersianCalendarSystem.toEpochDays(bVar) + 5L) + 1).getDisplayName(locale);
        displayName.getClass();
        return displayName;
    }

    @Override
    public final String toString() {
        TabIndicatorHelper tabIndicatorHelper = this.formatCache;
        Locale locale = new Locale("fa");
        PatternDateFormat patternDateFormat = PatternDateFormat.SHORT_SLASH;
        tabIndicatorHelper.getClass();
        return TabIndicatorHelper.formatDatePattern(this, locale, patternDateFormat);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on getId. Any object that is not a PersianCalendarDate is unequal,
        // even another CalendarDate3.
        return (obj instanceof PersianCalendarDate) && getId() == ((PersianCalendarDate) obj).getId();
    }

    @Override
    public final int hashCode() {
        int year = ((this.date.a * 31) + getMonth()) * 31;
        int i = this.date.c;
        return ((year + i) * 31) + this.date.hashCode();
    }

    // Lets a parse failure propagate unchecked to the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
