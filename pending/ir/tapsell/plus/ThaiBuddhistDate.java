/*
 * A date in the Thai Buddhist calendar, stored as an ISO LocalDate and read through a proleptic
 * year equal to the ISO year plus 543. getLong and range derive the year, era and month-count
 * values from that offset and pass other fields to the wrapped date. with and the plus methods
 * work on the LocalDate and rewrap through withDate. Equality compares only the wrapped date.
 */
package ir.tapsell.plus;

public final class ThaiBuddhistDate extends ChronoDateBase {
    public final LocalDate date;

    public ThaiBuddhistDate(LocalDate localDate) {
        super(false, 1);
        CommonUtils.requireNonNull(localDate, "date");
        this.date = localDate;
    }

    private Object writeReplace() {
        // Java serialization writes a SerializedForm holding a type tag and this date in place of
        // this object.
        return new SerializedForm((byte) 7, this);
    }

    @Override
    public final Temporal with(LocalDate adjuster) {
        getChronology();
        // The adjuster runs against this date, and its result passes through ensureDate before the
        // cast back to ThaiBuddhistDate.
        return (ThaiBuddhistDate) ThaiBuddhistChronology.INSTANCE.ensureDate(adjuster.adjustInto(this));
    }

    @Override
    public final Temporal plus(long j, TemporalUnit unit) {
        return (ThaiBuddhistDate) plusInternal(j, unit);
    }

    @Override
    public final ChronoDateTime atTime(LocalTime localTime) {
        return new ChronoDateTimeImpl(this, localTime);
    }

    @Override
    public final Chronology getChronology() {
        ThaiBuddhistChronology c = ThaiBuddhistChronology.INSTANCE;
        return (Chronology) c;
    }

    @Override
    public final Era getEra() {
        getChronology();
        ThaiBuddhistChronology c = ThaiBuddhistChronology.INSTANCE;
        return ThaiBuddhistEra.of(get(ChronoField.ERA));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThaiBuddhistDate) {
            ThaiBuddhistDate thaiBuddhistDate = (ThaiBuddhistDate) obj;
            return this.date.equals(thaiBuddhistDate.date);
        }
        return false;
    }

    @Override
    public final ChronoLocalDate adjustBy(TemporalUnit unit) {
        return (ThaiBuddhistDate) super.adjustBy(unit);
    }

    @Override
    public final ChronoLocalDate plusUnit(long j, TemporalUnit unit) {
        return (ThaiBuddhistDate) plusInternal(j, unit);
    }

    @Override
    public final long getLong(TemporalField field) {
        if (field instanceof ChronoField) {
            int ordinal = ((ChronoField) field).ordinal();
            switch (ordinal) {
                case 24:
                    // Month count from proleptic year 0. Example: ISO 2024 month 3 has proleptic
                    // year 2567, giving 2567*12 + 3 - 1 = 30806.
                    return (getProlepticYear() * 12L) + this.date.month - 1L;
                case 25:
                    int prolepticYear = getProlepticYear();
                    // Years of the current era pass through; earlier ones fold to 1 - year, so
                    // proleptic 0 becomes 1 and -5 becomes 6.
                    return prolepticYear >= 1 ? prolepticYear : 1 - prolepticYear;
                case 26:
                    return getProlepticYear();
                case 27:
                    // 1 for proleptic years from 1 on, 0 for earlier ones.
                    return getProlepticYear() >= 1 ? 1 : 0;
                default:
                    // Other ChronoFields come straight from the wrapped ISO date.
                    return this.date.getLong(field);
            }
        }
        // Fields outside ChronoField compute their own value from this date.
        return field.getFrom(this);
    }

    @Override
    public final ChronoLocalDate withField(long j, TemporalField field) {
        return with(j, field);
    }

    @Override
    public final int hashCode() {
        ThaiBuddhistChronology c = ThaiBuddhistChronology.INSTANCE;
        // Combines a fixed constant with the ISO date's hash, so dates that are equal here hash
        // alike.
        return 0x8b59791 ^ this.date.hashCode();
    }

    @Override
    public final ChronoDateBase plusYears(long j) {
        // The year offset is constant, so adding n ISO years adds n Thai years; months and days
        // are shared.
        return withDate(this.date.plusYears(j));
    }

    @Override
    public final ChronoDateBase plusMonths(long j) {
        return withDate(this.date.plusMonths(j));
    }

    @Override
    public final ChronoDateBase plusDays(long j) {
        return withDate(this.date.plusDays(j));
    }

    public final int getProlepticYear() {
        // Example: ISO year 2024 gives 2567, and ISO year -543 gives 0.
        return this.date.year + 543;
    }

    public final ThaiBuddhistDate withDate(LocalDate localDate) {
        // Returning this for an equal date avoids an allocation when an operation changes nothing.
        return localDate.equals(this.date) ? this : new ThaiBuddhistDate(localDate);
    }

    @Override
    public final ValueRange range(TemporalField field) {
        if (field instanceof ChronoField) {
            if (isSupported(field)) {
                ChronoField chronoField = (ChronoField) field;
                switch (chronoField) {
                    // These ranges vary with month and year, so they come from the wrapped date.
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        return this.date.range(field);
                    case YEAR_OF_ERA:
                        ValueRange range = ChronoField.YEAR.range();
                        // In the current era the limit is the ISO maximum year plus 543. Before
                        // it, the limit is -(minimum + 543) + 1, matching the 1 - year fold in
                        // getLong.
                        long j = getProlepticYear() > 0 ? range.maximum + 543L : -(range.minimum + 543L) + 1L;
                        return ValueRange.of(1L, j);
                    default:
                        ThaiBuddhistChronology c = ThaiBuddhistChronology.INSTANCE;
                        return c.range(chronoField);
                }
            }
            // A ChronoField this date does not support throws instead of yielding a range.
            throw new UnsupportedFieldException(StringConcat.concat("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final ThaiBuddhistDate with(long j, TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return (ThaiBuddhistDate) field.adjustInto(this, j);
        }
        ChronoField chronoField = (ChronoField) field;
        // Setting a field to its current value returns this, before any range check.
        if (getLong(chronoField) == j) {
            return this;
        }
        // The switch map turns the field ordinal into a local case number: 4, 6 and 7 set the year
        // from an int-validated value, and 5 moves by months.
        int[] iArr = ThaiBuddhistDateSwitchMap.$SwitchMap$ir$tapsell$plus$ChronoField;
        int index = iArr[chronoField.ordinal()];
        LocalDate localDate = this.date;
        switch (index) {
            case 4:
            case 6:
            case 7: {
                ThaiBuddhistChronology c = ThaiBuddhistChronology.INSTANCE;
                int value = c.range(chronoField).checkValidIntValue(j, chronoField);
                switch (iArr[chronoField.ordinal()]) {
                    case 4:
                        // The requested value is the proleptic year in the current era, otherwise
                        // 1 - value, and 543 is subtracted for ISO; for example, 2567 gives ISO
                        // 2024.
                        return withDate(localDate.withYear((getProlepticYear() >= 1 ? value : 1 - value) + (-543)));
                    case 6:
                        // Value 2567 gives ISO year 2024.
                        return withDate(localDate.withYear(value - 543));
                    case 7:
                        // Flips the era and keeps the year of era: proleptic 2567 becomes 1 - 2567
                        // = -2566, which is ISO -542 - 2567 = -3109.
                        return withDate(localDate.withYear(-542 - getProlepticYear()));
                    default:
                        return withDate(localDate.with(j, field));
                }
            }
            case 5:
                ThaiBuddhistChronology c2 = ThaiBuddhistChronology.INSTANCE;
                c2.range(chronoField).checkValidValue(j, chronoField);
                // Moves by the difference between the requested and current month count; for
                // example, current 30806 and request 30808 adds 2 months.
                return withDate(localDate.plusMonths(j - ((getProlepticYear() * 12L) + localDate.month - 1L)));
        }
        // Every other ChronoField is set on the ISO date directly.
        return withDate(localDate.with(j, field));
    }

    @Override
    public final long toEpochDay() {
        // The epoch day does not depend on the calendar, so the ISO value is returned as is.
        return this.date.toEpochDay();
    }
}
