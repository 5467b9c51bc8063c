/*
 * Singleton ISO-8601 calendar system. Its factory methods build date, date-time and zoned
 * date-time values from a temporal source, or from an instant plus a zone, by handing off to the
 * value classes' own from and ofEpochSecond methods.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class IsoChronology extends CalendarSystem implements Serializable {
    public static final IsoChronology INSTANCE = new IsoChronology();

    public static boolean isLeapYear(long year) {
        // (3 & year) == 0 tests divisibility by 4 and also works for negative years; e.g. 1900 is
        // divisible by 4 and by 100 but not by 400, so it gives false, while 2000 gives true.
        return (3 & year) == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    /**
     * Deserialization returns INSTANCE instead of a new copy, so identity checks against INSTANCE
     * still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final ZonedCalendarDateTime i(TemporalSource source) {
        return ZonedDateTimeValue.from(source);
    }

    @Override
    public final CalendarDate a(TemporalSource source) {
        return DateValue.from(source);
    }

    @Override
    public final CalendarDateTime f(TemporalSource source) {
        return DateTimeValue.from(source);
    }

    @Override
    public final String getCalendarType() {
        return "iso8601";
    }

    @Override
    public final String getId() {
        return "ISO";
    }

    @Override
    public final ZonedCalendarDateTime h(InstantValue instant, ZoneRef zone) {
        MealFragmentHelper.checkNotNull(instant, "instant");
        return ZonedDateTimeValue.ofEpochSecond(instant.epochSeconds, instant.nanos, zone);
    }

    public IsoChronology() {
        super(0);
    }
}
