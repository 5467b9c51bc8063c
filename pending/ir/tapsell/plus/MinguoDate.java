/*
 * Date in a calendar whose year number is the ISO year minus 1911, backed by a wrapped IsoDate.
 * Day-based arithmetic, equality, hashing and epoch-day conversion all delegate to the ISO date.
 * Year, month and day additions and field updates build their result through withIsoDate. Only the
 * year-related fields are translated when read or written; all other fields read from and write to
 * the ISO date directly.
 */
package ir.tapsell.plus;

public final class MinguoDate extends ChronoDateBase {
    /**
     * No Minguo fields are stored, so every Minguo value is computed from this ISO date.
     */
    public final IsoDate isoDate;

    public MinguoDate(IsoDate date) {
        super(false, 1);
        FragmentScrollUtils.requireNonNull(date, "date");
        this.isoDate = date;
    }

    /**
     * Java serialization writes a SerializedForm tagged 5 in place of this object.
     */
    private Object writeReplace() {
        return new SerializedForm((byte) 5, this);
    }

    @Override
    public final DateTimeValue withDate(IsoDate adjuster) {
        getChronology();
        return (MinguoDate) MinguoChronology.INSTANCE.date(adjuster.adjustInto(this));
    }

    @Override
    public final DateTimeValue plus(long amount, DateUnit unit) {
        return (MinguoDate) plusImpl(amount, unit);
    }

    @Override
    public final ChronoDateTime atTime(TimeOfDay time) {
        return new ChronoDateTimeValue(this, time);
    }

    @Override
    public final CalendarSystem getChronology() {
        return MinguoChronology.INSTANCE;
    }

    @Override
    public final ReadWriteChannel getEra() {
        getChronology();
        MinguoChronology chronology = MinguoChronology.INSTANCE;
        return MinguoEra.of(get(DateField.ERA));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another MinguoDate that wraps an equal ISO date.
        if (this != obj) {
            return (obj instanceof MinguoDate) && this.isoDate.equals(((MinguoDate) obj).isoDate);
        }
        return true;
    }

    @Override
    public final ChronoDate minus(DateUnit unit) {
        return (MinguoDate) super.minus(unit);
    }

    @Override
    public final ChronoDate plusAsDate(long amount, DateUnit unit) {
        return (MinguoDate) plusImpl(amount, unit);
    }

    @Override
    public final long getLong(FieldAccessor field) {
        if (!(field instanceof DateField)) {
            return field.getFrom(this);
        }
        int iOrdinal = ((DateField) field).ordinal();
        switch (iOrdinal) {
            case 24:
                // Minguo year times 12 plus the zero-based month: ISO 2024-03 gives 113*12 + 2 =
                // 1358.
                return getMinguoYear() * 12L + this.isoDate.month - 1L;
            case 25:
                int minguoYear = getMinguoYear();
                // Counts the year within its era: Minguo year 0 gives 1, year -5 gives 6, and
                // positive years stay as they are.
                return minguoYear < 1 ? 1 - minguoYear : minguoYear;
            case 26:
                return getMinguoYear();
            case 27:
                // 1 for Minguo year 1 and later, 0 for year 0 and earlier.
                return getMinguoYear() < 1 ? 0 : 1;
            default:
                return this.isoDate.getLong(field);
        }
    }

    @Override
    public final ChronoDate withAsDate(long newValue, FieldAccessor field) {
        return with(newValue, field);
    }

    @Override
    public final int hashCode() {
        MinguoChronology chronology = MinguoChronology.INSTANCE;
        // XOR with a fixed constant keeps the hash a function of isoDate alone, which matches
        // equals.
        return this.isoDate.hashCode() ^ (-1990173233);
    }

    @Override
    public final ChronoDateBase plusYears(long amount) {
        return withIsoDate(this.isoDate.plusYears(amount));
    }

    @Override
    public final ChronoDateBase plusMonths(long amount) {
        return withIsoDate(this.isoDate.plusMonths(amount));
    }

    @Override
    public final ChronoDateBase plusDays(long amount) {
        return withIsoDate(this.isoDate.plusDays(amount));
    }

    /**
     * ISO 1912 is Minguo year 1; ISO 1911 is year 0, and earlier years are negative.
     */
    public final int getMinguoYear() {
        return this.isoDate.year - 1911;
    }

    @Override
    public final MinguoDate with(long newValue, FieldAccessor field) {
        if (!(field instanceof DateField)) {
            return (MinguoDate) field.adjustInto(this, newValue);
        }
        DateField chronoField = (DateField) field;
        // Setting a field to its current value returns this unchanged, so the code below runs only
        // for a real change.
        if (getLong(chronoField) == newValue) {
            return this;
        }
        IsoDate iso = this.isoDate;
        switch (chronoField) {
            case YEAR_OF_ERA:
            case YEAR:
            case ERA:
                // The value is first checked against the chronology's range for the field, and an
                // out-of-range value throws.
                int checkedValue = MinguoChronology.INSTANCE.range(chronoField).checkValidIntValue(newValue, chronoField);
                switch (chronoField) {
                    case YEAR_OF_ERA:
                        // Before year 1 the year-of-era counts backwards: a checked 1 becomes 1 -
                        // 1 = 0, which is ISO 1911.
                        if (getMinguoYear() < 1) {
                            checkedValue = 1 - checkedValue;
                        }
                        return withIsoDate(iso.withYear(checkedValue + 1911));
                    case YEAR:
                        return withIsoDate(iso.withYear(checkedValue + 1911));
                    case ERA:
                        // Flips the date across year 1: Minguo 113 (ISO 2024) becomes ISO 1912 -
                        // 113 = 1799, which is Minguo -112.
                        return withIsoDate(iso.withYear(1912 - getMinguoYear()));
                    default:
                        return withIsoDate(iso.with(newValue, field));
                }
            case PROLEPTIC_MONTH:
                MinguoChronology.INSTANCE.range(chronoField).checkValidValue(newValue, chronoField);
                // Moves by the difference between the target and the current proleptic month, so
                // the day is handled by plusMonths' rules.
                return withIsoDate(iso.plusMonths(newValue - (getMinguoYear() * 12L + iso.month - 1L)));
            default:
                return withIsoDate(iso.with(newValue, field));
        }
    }

    public final MinguoDate withIsoDate(IsoDate date) {
        // Returns this when the ISO date is equal, so no new object is made.
        return date.equals(this.isoDate) ? this : new MinguoDate(date);
    }

    @Override
    public final ValueBounds range(FieldAccessor field) {
        if (field instanceof DateField) {
            if (isSupported(field)) {
                DateField chronoField = (DateField) field;
                switch (chronoField) {
                    case DAY_OF_MONTH:
                    case DAY_OF_YEAR:
                    case ALIGNED_WEEK_OF_MONTH:
                        // These day-based ranges come from the ISO date, because days and months
                        // are not translated.
                        return this.isoDate.range(field);
                    case YEAR_OF_ERA:
                        ValueBounds yearRange = DateField.YEAR.range();
                        // Year-of-era runs from 1 up to a bound taken from the ISO YEAR range:
                        // 1912 minus the ISO minimum before year 1, and the ISO maximum minus 1911
                        // otherwise.
                        return ValueBounds.of(1L, getMinguoYear() <= 0 ? (-yearRange.minimum) + 1912L : yearRange.maximum - 1911L);
                    default:
                        return MinguoChronology.INSTANCE.range(chronoField);
                }
            }
            // A DateField this date does not support throws here, while fields that are not
            // DateFields refine their own range.
            throw new UnsupportedFieldException(ConversationListFetcher.concat("Unsupported field: ", field));
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public final long toEpochDay() {
        return this.isoDate.toEpochDay();
    }
}
