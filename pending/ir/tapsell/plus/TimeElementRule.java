/*
 * Range rule for one integer time element of a PlainTime: it validates, reads and sets the element
 * and names the finer element below it. The constructor caches the element's type code, and most
 * methods switch on that code to pick the arithmetic for hours, minutes, seconds or fractions.
 * isValidValue and getMaximum share the rules for the time 24:00 and for when the upper bound is
 * reachable. The strict path of withElementValue checks isValidValue before building a new
 * PlainTime, while the lenient path shifts or wraps the value instead.
 */
package ir.tapsell.plus;

import net.time4j.PlainTime;

/**
 * <p>Regelwerk für Zeitlemente, das im Parser Validierungen von Zahlwerten unterst&uuml;tzt. </p>
 */
public final class TimeElementRule
    implements FieldRule {

    //~ Instanzvariablen --------------------------------------------------

    /** Zeitelement */
    public final IntTimeElement field;
    /**
     * Type code of the element: 1-4 = hour of am/pm or day (clock or digital), 5 = ISO hour,
     * 6/7 = minute of hour/day, 8/9 = second of minute/day,
     * 10/11/12 = milli/micro/nano of second, 13 = milli of day.
     */
    public final int elementType;

    /**
     * Smallest accepted value, returned unchanged by getMinimum.
     */
    public final int minimum;
    /**
     * Largest value in principle; for ISO hour, minute of day, second of day and milli of day,
     * isValidValue accepts it only when the finer parts of the context are zero.
     */
    public final int maximum;

    //~ Konstruktoren -----------------------------------------------------

    public TimeElementRule(
        IntTimeElement field,
        int minimum,
        int maximum
    ) {
        super();

        this.field = field;
        // The switches key on this cached code, whereas the lenient branch of withElementValue and
        // parts of getMaximum compare the field object itself by identity.
        this.elementType = field.typeCode;
        this.minimum = minimum;
        this.maximum = maximum;

    }

    //~ Methoden ----------------------------------------------------------

    @Override
    public boolean isValid(
        Object context,
        Object value
    ) {

        // Unchecked casts: a context that is not a PlainTime, or a value that is not an Integer,
        // throws ClassCastException.
        return this.isValidValue((PlainTime) context, (Integer) value);

    }

    public boolean isValidValue(
        PlainTime context,
        Integer value
    ) {

        // A null value counts as invalid here rather than as an error; withElementValue rejects
        // null separately before it reaches this check.
        if ((value == null) || (value.intValue() < this.minimum)) {
            return false;
        }

        int val = value.intValue();

        if (val > this.maximum) {
            return false;
        } else if (val == this.maximum) {
            // At the maximum, types 5, 7, 9 and 13 need the finer parts of the context to be zero.
            // With a maximum of 1440 for minute of day, 1440 at 10:00:30 fails because the second
            // is 30, but at 10:00 it passes. Other types go on to the 24:00 check.
            switch (this.elementType) {
                case 5:
                    return context.isFullHour();
                case 7:
                    return ((context.second | context.nano) == 0);
                case 9:
                    return (context.nano == 0);
                case 13:
                    return ((context.nano % 1000000) == 0);
            }
        }

        // At 24:00, minute of hour, second of minute and the fractions of a second accept nothing
        // but 0; hour, minute-of-day and second-of-day types pass.
        if (context.hour == 24) {
            switch (this.elementType) {
                case 6:
                case 8:
                case 10:
                case 11:
                case 12:
                    return (val == 0);
                default:
                    return true;
            }
        } else {
            return true;
        }

    }

    public PlainTime withElementValue(
        PlainTime context,
        Integer value,
        boolean lenient
    ) {

        // Unlike in isValidValue, a null value here is an error in both modes.
        if (value == null) {
            CoroutineErrors.throwIllegalArgument("Missing element value.");
            return null;
        } else if (lenient) {
            // Lenient hours, minutes, seconds and fractions are set by adding the difference from
            // the current value through plus, so out-of-range input moves the time rather than
            // failing; value 27 for the ISO hour at 10:15 adds 17 hours.
            int fastValue = value.intValue();

            if (
                (this.field == PlainTime.ISO_HOUR)
                    || (this.field == PlainTime.CLOCK_HOUR_OF_DAY)
                    || (this.field == PlainTime.DIGITAL_HOUR_OF_DAY)
            ) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, (Integer) context.get(this.field)), TimeUnitType.HOURS);
            } else if (this.field == PlainTime.MINUTE_OF_HOUR) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, context.minute), TimeUnitType.MINUTES);
            } else if (this.field == PlainTime.SECOND_OF_MINUTE) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, context.second), TimeUnitType.SECONDS);
            } else if (this.field == PlainTime.MILLI_OF_SECOND) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, (Integer) context.get(PlainTime.MILLI_OF_SECOND)),
                    TimeUnitType.MILLIS);
            } else if (this.field == PlainTime.MICRO_OF_SECOND) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, (Integer) context.get(PlainTime.MICRO_OF_SECOND)),
                    TimeUnitType.MICROS);
            } else if (this.field == PlainTime.NANO_OF_SECOND) {
                return (PlainTime) context.plus(
                    MathUtils3.safeSubtract(fastValue, context.nano), TimeUnitType.NANOS);
            } else if (this.field == PlainTime.MILLI_OF_DAY) {
                // Milli of day is first wrapped into one day, and the context's sub-millisecond
                // nanos are kept. When both are zero the result is a day boundary: a positive
                // input such as 86400000 gives PlainTime.MAX, while 0 or -86400000 gives
                // PlainTime.MIN. An input of 90000000 wraps to 3600000, one hour past midnight.
                fastValue = MathUtils3.floorModulo(fastValue, 86400000);
                int micros = (context.nano % 1000000);
                if ((fastValue != 0) || (micros != 0)) {
                    return PlainTime.ofMilliOfDay(fastValue, micros);
                } else if (value.intValue() > 0) {
                    return PlainTime.MAX;
                }
                return PlainTime.MIN;
            } else if (this.field == PlainTime.MINUTE_OF_DAY) {
                // Minute of day wraps modulo 1440, and the wrapped value goes through the strict
                // branch, which keeps the context's seconds and nanos; 1500 becomes 60, giving
                // hour 1 and minute 0. Exact multiples with no seconds or nanos map to MAX or MIN
                // by the sign of the input, as for milli of day.
                fastValue = MathUtils3.floorModulo(fastValue, 1440);
                if ((fastValue != 0) || ((context.second | context.nano) != 0)) {
                    return this.withElementValue(context, Integer.valueOf(fastValue), false);
                } else if (value.intValue() > 0) {
                    return PlainTime.MAX;
                }
                return PlainTime.MIN;
            } else if (this.field == PlainTime.SECOND_OF_DAY) {
                // Second of day works the same way modulo 86400, and the context's nanos decide
                // whether a day boundary applies.
                fastValue = MathUtils3.floorModulo(fastValue, 86400);
                if ((fastValue != 0) || (context.nano != 0)) {
                    return this.withElementValue(context, Integer.valueOf(fastValue), false);
                } else if (value.intValue() > 0) {
                    return PlainTime.MAX;
                }
                return PlainTime.MIN;
            }

            // Any field not matched by the identity checks above is rejected here, including hour
            // fields other than the three listed.
            ErrorThrowingHelper.throwUnsupportedElement(this.field.name());
            return null;
        } else { // strict mode
            // Strict mode rejects anything isValidValue refuses, so the maximum and 24:00 rules
            // hold for every value set this way.
            if (!this.isValidValue(context, value)) {
                PreconditionFailures.throwOutOfRange(value, "Value out of range: ");
                return null;
            }

            // Every part starts from the context, and each case overwrites only what its element
            // covers; s keeps the original hour for the afternoon test, while m receives the new
            // hour.
            int m = context.hour;
            byte s = context.hour;
            int fraction = context.nano;
            int mp = context.minute;
            int sp = context.second;
            int fastValue = value.intValue();

            switch (this.elementType) {
                case 1:
                    // Clock hour of am/pm maps 12 to 0 and adds 12 when the context hour is 12 to
                    // 23: 12 at 15:00 gives 12, 3 at 09:00 gives 3, and 3 at 15:00 gives 15. A
                    // context at 24:00 counts as morning.
                    m = ((fastValue == 12) ? 0 : fastValue);
                    if ((s >= 12) && (s != 24)) {
                        m += 12;
                    }
                    break;

                case 2:
                    // Clock hour of day writes 24 as 0, so 24 gives the start of the day rather
                    // than 24:00.
                    m = ((fastValue == 24) ? 0 : fastValue);
                    break;

                case 3:
                    m = fastValue;
                    // Digital am/pm hours already start at 0, so no 12-to-0 mapping comes before
                    // the afternoon shift.
                    if ((s >= 12) && (s != 24)) {
                        m += 12;
                    }
                    break;

                case 4:
                case 5:
                    m = fastValue;
                    break;

                case 6:
                    mp = fastValue;
                    break;

                case 7:
                    // Minute of day splits into hour and minute and keeps seconds and nanos: 605
                    // gives 10:05, and 1440, if it is the maximum, gives hour 24, which
                    // isValidValue allows only with zero seconds and nanos.
                    m = fastValue / 60;
                    mp = (fastValue % 60);
                    break;

                case 8:
                    sp = fastValue;
                    break;

                case 9:
                    // 3725 seconds of day give hour 1 and a remainder of 125, which splits into
                    // minute 2 and second 5; nanos are kept.
                    m = (fastValue / 3600);
                    sp = (fastValue % 3600);
                    mp = (sp / 60);
                    sp = (sp % 60);
                    break;

                case 10:
                    // Milli of second replaces the millisecond digits and keeps the remaining
                    // nanos: 250 with nano 123456789 gives 250456789.
                    fraction = ((fastValue * 1000000) + (fraction % 1000000));
                    break;

                case 11:
                    // Micro of second keeps only the nanos below one microsecond.
                    fraction = ((fastValue * 1000) + (fraction % 1000));
                    break;

                case 12:
                    fraction = fastValue;
                    break;

                case 13:
                    // Milli of day builds the time directly and keeps the context's
                    // sub-millisecond nanos.
                    return PlainTime.ofMilliOfDay(fastValue, (context.nano % 1000000));

                default:
                    ErrorThrowingHelper.throwUnsupportedElement(this.field.name());
                    return null;
            }

            return PlainTime.of(m, mp, sp, fraction, true);
        }

    }

    @Override
    public PlainTime withValue(
        Object context,
        Object value,
        boolean lenient
    ) {

        return this.withElementValue((PlainTime) context, (Integer) value, lenient);

    }

    @Override
    public TemporalElement getChildAtFloor(Object context) {

        PlainTime d = (PlainTime) context;

        // The child does not depend on the context: hour types lead to minute of hour, minute
        // types to second of minute and second types to nano of second, while fraction and
        // milli-of-day types have no child and return null.
        switch (this.elementType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return PlainTime.MINUTE_OF_HOUR;
            case 6:
            case 7:
                return PlainTime.SECOND_OF_MINUTE;
            case 8:
            case 9:
                return PlainTime.NANO_OF_SECOND;
            default:
                return null;
        }

    }

    @Override
    public TemporalElement getChildAtCeiling(Object context) {

        PlainTime d = (PlainTime) context;

        // Same mapping as getChildAtFloor, so floor and ceiling always name the same child.
        switch (this.elementType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return PlainTime.MINUTE_OF_HOUR;
            case 6:
            case 7:
                return PlainTime.SECOND_OF_MINUTE;
            case 8:
            case 9:
                return PlainTime.NANO_OF_SECOND;
            default:
                return null;
        }

    }

    @Override
    public Integer getValue(Object context) {

        PlainTime d = (PlainTime) context;
        int val;

        // Clock hours never return 0: hour 0 reads as 12 for the am/pm hour and as 24 for the hour
        // of day, while the digital types return the remainder as it is. At 24:00 the ISO hour
        // reads 24, but the digital hour of day reads 0.
        switch (this.elementType) {
            case 1:
                val = (d.hour % 12);
                return (val == 0) ? 12 : val;
            case 2:
                val = (d.hour % 24);
                return (val == 0) ? 24 : val;
            case 3:
                return ((d.hour % 12));
            case 4:
                return ((d.hour % 24));
            case 5:
                return Integer.valueOf(d.hour);
            case 6:
                return Integer.valueOf(d.minute);
            case 8:
                return Integer.valueOf(d.second);
            case 7:
                return Integer.valueOf(d.hour * 60 + d.minute);
            case 9:
                val = d.hour * 3600;
                val += d.minute * 60;
                return val + d.second;
            case 12:
                return Integer.valueOf(d.nano);
            case 11:
                return Integer.valueOf(d.nano / 1000);
            case 10:
                return Integer.valueOf(d.nano / 1000000);
            case 13:
                // Milli of day divides the nanos of day by one million, dropping the
                // sub-millisecond part.
                return Integer.valueOf((int) (d.getNanoOfDay() / 1000000L));
            default:
                ErrorThrowingHelper.throwUnsupportedElement(this.field.name());
                return null;
        }

    }

    @Override
    public Object getMinimum(Object context) {

        // The minimum is the same for every context.
        return Integer.valueOf(this.minimum);

    }

    @Override
    public Integer getMaximum(Object context) {

        PlainTime d = (PlainTime) context;

        // Mirrors isValidValue: at 24:00 the elements of types 6, 8, 10, 11 and 12 can only be 0.
        if (d.hour == 24) {
            switch (this.elementType) {
                case 6:
                case 8:
                case 10:
                case 11:
                case 12:
                    return Integer.valueOf(0);
            }
        }

        int fd = d.nano;

        // The upper bound drops by one when a finer part of the context is nonzero: at 10:30 the
        // ISO hour limit is maximum - 1, and with nano 500 the milli of day cannot reach its
        // maximum.
        if (
            (this.field == PlainTime.MILLI_OF_DAY)
                && ((fd % 1000000) != 0)
        ) {
            return Integer.valueOf(this.maximum - 1);
        } else if (
            (this.field == PlainTime.ISO_HOUR)
                && !d.isFullHour()
        ) {
            return Integer.valueOf(this.maximum - 1);
        } else if (
            (this.field == PlainTime.MINUTE_OF_DAY)
                && (d.second != 0 || fd != 0)
        ) {
            return Integer.valueOf(this.maximum - 1);
        } else if (
            (this.field == PlainTime.SECOND_OF_DAY)
                && (fd != 0)
        ) {
            return Integer.valueOf(this.maximum - 1);
        } else if (
            (this.field == PlainTime.MICRO_OF_DAY)
                && ((fd % 1000) != 0)
        ) {
            return Integer.valueOf(this.maximum - 1);
        } else {
            return Integer.valueOf(this.maximum);
        }

    }

}
