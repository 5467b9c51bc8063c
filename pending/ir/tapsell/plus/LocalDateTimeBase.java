/*
 * Gives date-times made of a separate date part and time-of-day part their shared behavior:
 * ordering, equality, conversion to epoch seconds, query answers and text form. Subclasses supply
 * getDate, getTime and atOffset. Every other method here is built from those parts: ordering
 * compares date, then time, then the chronology id.
 */
package ir.tapsell.plus;

public abstract class LocalDateTimeBase extends TemporalBase implements DateTimeAdjuster, Comparable {
    public LocalDateTimeBase() {
        super(false, 1);
    }

    public LocalDateTimeBase(boolean flag, int mode) {
        super(flag, mode);
    }

    /**
     * Sets the epoch day first and the nano of day second, so the target ends up with exactly this
     * date and this time of day.
     */
    @Override
    public DateTimeValue adjustInto(DateTimeValue dateTimeValue) {
        DateTimeField epochDay = DateTimeField.EPOCH_DAY;
        DateTimeValue withDate = dateTimeValue.with(getDate().toEpochDay(), epochDay);
        DateTimeField nanoOfDay = DateTimeField.NANO_OF_DAY;
        return withDate.with(getTime().toNanoOfDay(), nanoOfDay);
    }

    public abstract ChronoZonedDateTime atOffset(UtcOffset offset);

    /**
     * Returns the first non-zero result of the date comparison and then the time comparison, so a
     * later date wins regardless of the time.
     */
    public int compareDateTime(LocalDateTimeBase localDateTimeBase) {
        int result = getDate().compareDate(localDateTimeBase.getDate());
        if (result == 0) {
            result = getTime().compareTime(localDateTimeBase.getTime());
            if (result == 0) {
                // Equal date and time: order by the chronology id.
                CalendarSystem chronology = getDate().getChronology();
                CalendarSystem otherChronology = localDateTimeBase.getDate().getChronology();
                return chronology.getId().compareTo(otherChronology.getId());
            }
        }
        return result;
    }

    /**
     * Casting means comparing with anything that is not a LocalDateTimeBase throws
     * ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareDateTime((LocalDateTimeBase) other);
    }

    public abstract DateBase getDate();

    public abstract TimeOfDay getTime();

    /**
     * Seconds are days times 86400 plus the second of day minus the offset; for example epoch day
     * 1 at 01:00:00 with offset +3600 gives 86400 + 3600 − 3600 = 86400. Nanoseconds are dropped.
     */
    public final long toEpochSecond(UtcOffset offset) {
        Checks.requireNonNull(offset, "offset");
        return (getDate().toEpochDay() * 86400L) + getTime().toSecondOfDay() - offset.totalSeconds;
    }

    /**
     * Uses the same three-step comparison, so two values on the same date and time but with
     * different chronologies are not equal.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof LocalDateTimeBase) && compareDateTime((LocalDateTimeBase) other) == 0);
    }

    @Override
    public int hashCode() {
        return getTime().hashCode() ^ getDate().hashCode();
    }

    /**
     * The zone, zone id and offset queries answer null because these values hold no zone;
     * unrecognised queries go to the superclass.
     */
    @Override
    public Object query(DateTimeQuery query) {
        if (query == ResultKt.CHRONO) {
            return getDate().getChronology();
        }
        if (query == ResultKt.PRECISION) {
            return DateTimeUnit.NANOS;
        }
        if (query == ResultKt.LOCAL_DATE) {
            return LocalDate.ofEpochDay(getDate().toEpochDay());
        }
        if (query == ResultKt.LOCAL_TIME) {
            return getTime();
        }
        if (query == ResultKt.ZONE || query == ResultKt.ZONE_ID || query == ResultKt.OFFSET) {
            return null;
        }
        return super.query(query);
    }

    /**
     * Produces the date text, a literal T, then the time text.
     */
    @Override
    public String toString() {
        return getDate().toString() + 'T' + getTime().toString();
    }
}
