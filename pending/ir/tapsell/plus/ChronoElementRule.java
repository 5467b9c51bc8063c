/*
 * Implements one element rule whose behaviour depends on kind. Kind 0 handles a WeekRule weekday
 * over a ChronoContext, and kind 1 handles an EpochWeekRule weekday found through UTC epoch days.
 * Kind 2 handles the MonthType of an EastAsianLunarDate, and any other kind handles a
 * ChronoElement inside a net.time4j.g, using its field a for date elements and b_3 for time
 * elements. Each interface method switches on kind and casts both the context and the element for
 * that branch, so an element of the wrong type fails with ClassCastException. The weekday branches
 * use adjustToWeekday for both validating and setting, and the lunar branch builds its result with
 * buildCalendarDate.
 */
package ir.tapsell.plus;

import java.util.concurrent.ConcurrentHashMap;

public class ChronoElementRule
        implements ElementRule {
    /**
     * Depending on kind, this is cast to WeekRule, EpochWeekRule or LunarElement, or used directly
     * as a ChronoElement.
     */
    public final ChronoElement element;
    public final int kind;

    public ChronoElementRule(
            int kind,
            ChronoElement element) {

        super();

        this.kind = kind;
        this.element = element;

    }

    /**
     * Throws ClassCastException when value is not a Number. A non-integral number is truncated by
     * longValue.
     */
    public static long toLongValue(Object value) {
        return Number.class.cast(value).longValue();
    }

    /**
     * Keeps the cycle, year of cycle and day of month, swaps in the new month type, and computes
     * the matching epoch day count through the shared lunar calendar system.
     */
    public static net.time4j.calendar.a buildCalendarDate(
            EastAsianLunarDate context,
            MonthType newValue) {

        LunarCalendarSystem calendarSystem =
                net.time4j.calendar.a.n;

        int dom = context.dayOfMonth;

        int yearOfCycle = Minute.of(context.yearOfCycle).getNumber();

        int cycle =
                context.cycle;

        // Days up to 29 are converted as they are. A larger day may not exist in the target month,
        // so it is handled in the else branch.
        if (dom <= 29) {
            long utcDays =
                    calendarSystem.epochDaysOf(
                            cycle,
                            yearOfCycle,
                            newValue,
                            dom);
            return new net.time4j.calendar.a(
                    cycle,
                    yearOfCycle,
                    newValue,
                    dom, utcDays);
        } else {
            // the day of month is limited by the length of the target month
            long utcDays =
                    calendarSystem.epochDaysOf(
                            cycle,
                            yearOfCycle,
                            newValue,
                            1 /* dom */);
            // Example: day 30 moving into a month of length 29 becomes day 29, with an epoch day
            // equal to the month's first day plus 28.
            dom = Math.min(dom, calendarSystem.fromEpochDays(utcDays).lengthOfMonth());
            return new net.time4j.calendar.a(
                    cycle,
                    yearOfCycle,
                    newValue,
                    dom, utcDays + dom - 1);
        }

    }

    /**
     * A date element is read through field a and a time element through b_3. An element that is
     * neither goes to the failure helper with "Missing rule for: " and the element's name.
     */
    public Object extractValue(net.time4j.g context) {

        ChronoElement elem =
                this.element;
        if (elem.isDateElement()) {
            return context.a.m(elem);
        } else if (elem.isTimeElement()) {
            return context.b_3.m(elem);
        }
        PreconditionFailures.throwWithValue(
                elem.name(),
                "Missing rule for: ");
        return null;

    }

    /**
     * Date elements are checked through field a. A numeric time element is checked only against
     * its default minimum and maximum, both inclusive: with a range of 0 to 59, 59 passes and 60
     * fails. Other time elements are checked through b_3.
     */
    public boolean checkValue(
            net.time4j.g context,
            Object newValue) {

        ChronoElement elem =
                this.element;
        if (elem.isDateElement()) {
            return context.a.v(elem, newValue);
        } else if (elem.isTimeElement()) {
            if (Number.class.isAssignableFrom(elem.getType())) {
                long min =
                        toLongValue(elem.getDefaultMinimum());
                long max =
                        toLongValue(elem.getDefaultMaximum());
                long value =
                        toLongValue(newValue);
                return ((min <= value) && (max >= value));
            } else if (
                elem.equals(net.time4j.f.o)
                    && net.time4j.f.n.equals(
                    newValue)
            ) {
                // The element net.time4j.f.o paired with the value net.time4j.f.n is refused
                // before b_3 is asked. withElementValue refuses the same pair.
                return false;
            }
            return context.b_3.v(
                    elem,
                    newValue);
        }
        PreconditionFailures.throwWithValue(
                elem.name(),
                "Missing rule for: ");
        return false;

    }

    /**
     * Moves the date to targetDay within its current week. The day number changes by targetoffset
     * minus oldoffset, both measured by the rule's week model. Example: an old offset of 5 and a
     * target offset of 2 move the date back three days. If the two days already match, the context
     * comes back untouched.
     */
    public ChronoContext adjustToWeekday(
            ChronoContext cc,
            WeekDay targetDay) {

        switch (this.kind) {
        case 0: {
            WeekRule rule =
                    (WeekRule) this.element;
            // A null target is refused with an empty message before any lookup.
            if (targetDay == null) {
                MultiHandler.throwIllegalArgument(
                        "");
                return null;
            }

            ChronoKey key =
                    net.time4j.e.n;
            net.time4j.e date =
                    (net.time4j.e) cc.m(key);
            ChronoConverter con =
                    net.time4j.e.A;
            long daynum =
                    con.toEpochDays(date);
            ConcurrentHashMap weekmodelCache =
                    net.time4j.h.k;
            // The current weekday comes from the epoch day number plus 5, reduced by floorModulo
            // with 7, plus one, then passed to WeekDay.valueOf.
            WeekDay oldDay =
                    WeekDay.valueOf(
                            Base64Table.floorModulo(
                                    7, daynum + 5L) + 1);

            if (targetDay != oldDay) {
                int oldoffset =
                        oldDay.getValue(
                                rule.definition);
                int targetoffset =
                        targetDay.getValue(
                                rule.definition);
                // The shifted day number is turned back into a net.time4j.e by the same converter
                // con that produced daynum, so both conversions agree.
                cc = cc
                        .y(
                                key,
                                (net.time4j.e) con.fromEpochDays(
                                        daynum
                                                + targetoffset
                                                - oldoffset));
            }

            return cc;
        }
        default: {
            EpochWeekRule rule =
                    (EpochWeekRule) this.element;
            TimeScale sc =
                    TimeScale.UTC;
            // Kind 1 takes the day number as the Long keyed by TimeScale.UTC and measures offsets
            // with EpochWeekRule.modelOf. Otherwise the arithmetic is the same as in kind 0.
            long daynum =
                    (Long) cc.m(sc);
            WeekDay oldDay =
                    WeekDays.ofEpochDays(daynum);

            if (targetDay != oldDay) {
                int oldoffset =
                        oldDay.getValue(
                                EpochWeekRule.modelOf(rule));
                int targetoffset =
                        targetDay.getValue(
                                EpochWeekRule.modelOf(rule));
                cc = cc
                        .x(
                                sc,
                                daynum
                                        + targetoffset
                                        - oldoffset);
            }

            return cc;
        }
        }

    }

    /**
     * Kind 0 gives net.time4j.f.o only when e returns true for it on the context, and null
     * otherwise. Kind 1 always gives null. Kind 2 gives the rule's own element. Other kinds look
     * the element up in net.time4j.g.c_2.
     */
    @Override
    public final ChronoElement getChildAtCeiling(Object context) {

        switch (this.kind) {
        case 0:
            ChronoContext cc = (ChronoContext) context;
            ChronoElement result =
                    cc.e(
                            net.time4j.f.o)
                            ? net.time4j.f.o
                            : null;
            return result;
        case 1:
            return null;
        case 2:
            EastAsianLunarDate ecd = (EastAsianLunarDate) context;
            return (LunarElement) this.element;
        default:
            net.time4j.g user =
                    (net.time4j.g) context;
            return (ChronoElement) net.time4j.g.c_2
                    .get(
                            this.element);
        }

    }

    /**
     * Gives the same answers as getChildAtCeiling for every kind.
     */
    @Override
    public final ChronoElement getChildAtFloor(Object context) {

        switch (this.kind) {
        case 0:
            ChronoContext cc = (ChronoContext) context;
            ChronoElement result =
                    cc.e(
                            net.time4j.f.o)
                            ? net.time4j.f.o
                            : null;
            return result;
        case 1:
            return null;
        case 2:
            EastAsianLunarDate ecd = (EastAsianLunarDate) context;
            return (LunarElement) this.element;
        default:
            net.time4j.g user =
                    (net.time4j.g) context;
            return (ChronoElement) net.time4j.g.c_2
                    .get(
                            this.element);
        }

    }

    @Override
    public final Object getMaximum(Object context) {

        switch (this.kind) {
        case 0: {
            net.time4j.e date =
                    (net.time4j.e) ((ChronoContext) context)
                            .m(
                                    net.time4j.e.n);
            WeekDay weekDay = date.R();
            WeekRule wr = (WeekRule) this.element;

            int weekdayInt =
                    weekDay.getValue(
                            wr.definition);
            // Kind 0 computes dayincycleEnd as d() plus 7 minus the weekday's value. If that
            // passes the calendar's last epoch day, the maximum is FRIDAY; otherwise it is
            // firstDayOfWeek rolled by 6.
            long dayincycleEnd =
                    date.d()
                            + 7L
                            - weekdayInt;
            long max =
                    net.time4j.e.B.getCalendarSystem().getMaxEpochDays();
            return (dayincycleEnd > max)
                    ? WeekDay.FRIDAY
                    : wr.definition.firstDayOfWeek.roll(
                    6);
        }
        case 1: {
            ChronoContext cc = (ChronoContext) context;
            long max =
                    ChronoTypes.lookup(
                            cc.getClass()).getCalendarSystem().getMaxEpochDays();
            long epochdays =
                    (Long) cc.m(
                            TimeScale.UTC);
            WeekDay weekDay = WeekDays.ofEpochDays(epochdays);
            EpochWeekRule rule = (EpochWeekRule) this.element;
            // Example: epoch day 100 with a weekday value of 3 gives dayincycleEnd 104. Only if
            // 104 exceeds the type's maximum epoch day does the weekday of that maximum replace
            // the rule's default maximum.
            long dayincycleEnd =
                    epochdays
                            + 7L
                            - weekDay.getValue(
                            EpochWeekRule
                                    .modelOf(rule));
            return (dayincycleEnd > max)
                    ? WeekDays.ofEpochDays(max)
                    : rule.getDefaultMaximum();
        }
        case 2: {
            EastAsianLunarDate elcd = (EastAsianLunarDate) context;
            // Lunar months always run from MonthType.of(1) to MonthType.of(12), whatever the date.
            // Leap months are filtered by isValid.
            return MonthType.of(12);
        }
        default: {
            net.time4j.g user =
                    (net.time4j.g) context;
            Object result;
            ChronoElement elem =
                    this.element;
            // A date element takes its bound from a call on field a. A time element uses the
            // element's fixed default maximum.
            if (elem.isDateElement()) {
                result = user.a.g(elem);
            } else if (elem.isTimeElement()) {
                result = elem.getDefaultMaximum();
            } else {
                PreconditionFailures.throwWithValue(
                        elem.name(),
                        "Missing rule for: ");
                result = null;
            }
            return result;
        }
        }

    }

    @Override
    public final Object getMinimum(Object context) {

        switch (this.kind) {
        case 0: {
            net.time4j.e date =
                    (net.time4j.e) ((ChronoContext) context)
                            .m(
                                    net.time4j.e.n);
            WeekDay weekDay = date.R();
            WeekRule wr = (WeekRule) this.element;

            int weekdayInt =
                    weekDay.getValue(
                            wr.definition);
            long dayincycleStart =
                    date.d()
                            + 1L
                            - weekdayInt;
            long min =
                    net.time4j.e.B.getCalendarSystem().getMinEpochDays();
            // If dayincycleStart falls before the calendar's first epoch day, the minimum is
            // MONDAY. Otherwise it is the definition's firstDayOfWeek.
            return (dayincycleStart < min)
                    ? WeekDay.MONDAY
                    : wr.definition.firstDayOfWeek;
        }
        case 1: {
            ChronoContext cc = (ChronoContext) context;
            long min =
                    ChronoTypes.lookup(
                            cc.getClass()).getCalendarSystem().getMinEpochDays();
            long epochdays =
                    (Long) cc.m(
                            TimeScale.UTC);
            WeekDay weekDay = WeekDays.ofEpochDays(epochdays);
            EpochWeekRule rule = (EpochWeekRule) this.element;
            // Example: epoch day 100 with a weekday value of 3 gives dayincycleStart 98. Below the
            // minimum epoch day, the weekday of that minimum replaces the rule's minimum day.
            long dayincycleStart =
                    epochdays
                            + 1L
                            - weekDay.getValue(
                            EpochWeekRule
                                    .modelOf(rule));
            return (dayincycleStart < min)
                    ? WeekDays.ofEpochDays(min)
                    : rule.getMinimumDay();
        }
        case 2: {
            EastAsianLunarDate elcd = (EastAsianLunarDate) context;
            return MonthType.of(1);
        }
        default: {
            net.time4j.g user =
                    (net.time4j.g) context;
            Object result;
            ChronoElement elem =
                    this.element;
            if (elem.isDateElement()) {
                result = user.a.l(elem);
            } else if (elem.isTimeElement()) {
                result = elem.getDefaultMinimum();
            } else {
                PreconditionFailures.throwWithValue(
                        elem.name(),
                        "Missing rule for: ");
                result = null;
            }
            return result;
        }
        }

    }

    /**
     * Kind 0 returns date.R(), kind 1 derives the weekday from UTC epoch days, kind 2 returns the
     * stored lunar month, and other kinds defer to extractValue.
     */
    @Override
    public final Object getValue(Object context) {

        switch (this.kind) {
        case 0: {
            net.time4j.e date =
                    (net.time4j.e) ((ChronoContext) context)
                            .m(
                                    net.time4j.e.n);
            return date.R();
        }
        case 1: {
            ChronoContext cc = (ChronoContext) context;
            long epochdays =
                    (Long) cc.m(
                            TimeScale.UTC);
            return WeekDays.ofEpochDays(epochdays);
        }
        case 2: {
            EastAsianLunarDate date =
                    (EastAsianLunarDate) context;
            return date.month;
        }
        default:
            return this.extractValue(
                    (net.time4j.g) context);
        }

    }

    /**
     * A null value is refused first with "Missing element value". A value equal to the current one
     * returns the same context, so a no-op creates no new object.
     */
    public net.time4j.g withElementValue(
            net.time4j.g context,
            Object newValue,
            boolean lenient) {

        if (newValue == null) {
            MultiHandler.throwIllegalArgument(
                    "Missing element value.");
            return null;
        }

        Object curValue =
                this.extractValue(context);
        net.time4j.f time =
                context.b_3;
        net.time4j.e date = context.a;

        if (newValue.equals(curValue)) {
            return context;
        }

        ChronoElement elem =
                this.element;

        // Lenient mode works in units. The difference newUnits minus curUnits from safeSubtract is
        // passed to E together with the provider from net.time4j.g.d_2, so a current value of 10
        // and a new value of 13 give 3. Both values must be Numbers here, even for a date element.
        if (lenient) {
            SymbolProvider sp =
                    (SymbolProvider) net.time4j.g.d_2
                            .j(elem);
            long curUnits =
                    toLongValue(
                            this.extractValue(
                                    context));
            long newUnits =
                    toLongValue(newValue);
            return (net.time4j.g) context.E(
                    Base64Table.safeSubtract(
                            newUnits, curUnits),
                    sp);
        } else if (elem.isDateElement()) {
            // Only date is replaced. The time taken from b_3 is reused unchanged in the new
            // net.time4j.g.
            date =
                    (net.time4j.e) date
                            .y(
                                    elem,
                                    newValue);
            return new net.time4j.g(date, time);
        } else if (elem.isTimeElement()) {
            if (Number.class.isAssignableFrom(
                    elem.getType())) {
                long min =
                        toLongValue(
                                elem.getDefaultMinimum());
                long max =
                        toLongValue(
                                elem.getDefaultMaximum());
                long value =
                        toLongValue(newValue);
                // Applies the same inclusive default range as checkValue, but a value outside it
                // throws "Out of range: " with the value instead of returning false.
                if ((min > value) || (max < value)) {
                    MultiHandler.throwIllegalArgument(
                            MessageText.prefixed(
                                    newValue,
                                    "Out of range: "));
                    return null;
                }
            } else if (
                elem.equals(net.time4j.f.o)
                    && newValue.equals(
                    net.time4j.f.n)
            ) {
                MultiHandler.throwIllegalArgument(
                        MessageText.prefixed(
                                newValue,
                                "Out of range: "));
                return null;
            }
            time =
                    (net.time4j.f) time
                            .y(
                                    elem,
                                    newValue);
            return new net.time4j.g(date, time);
        }
        PreconditionFailures.throwWithValue(
                elem.name(),
                "Missing rule for: ");
        return null;

    }

    /**
     * Kinds 0 and 1 test validity by trying the adjustment and throwing the result away. Kind 0
     * treats any RuntimeException as invalid. Kind 1 catches only ArithmeticException and
     * IllegalArgumentException, so any other exception reaches the caller.
     */
    @Override
    public boolean isValid(
            Object context,
            Object newValue) {

        switch (this.kind) {
        case 0: {
            ChronoContext cc = (ChronoContext) context;
            WeekDay targetDay =
                    (WeekDay) newValue;
            boolean valid = true;

            try {
                this.adjustToWeekday(
                        cc, targetDay);
            } catch (RuntimeException re) {
                valid = false;
            }

            return valid;
        }
        case 1: {
            ChronoContext cc = (ChronoContext) context;
            WeekDay targetDay =
                    (WeekDay) newValue;
            boolean valid = true;

            try {
                this.adjustToWeekday(
                        cc, targetDay);
            } catch (ArithmeticException | IllegalArgumentException ex) {
                valid = false;
            }

            return valid;
        }
        case 2: {
            EastAsianLunarDate date =
                    (EastAsianLunarDate) context;
            MonthType month =
                    (MonthType) newValue;
            // A non-leap month is always accepted. A leap month is accepted only when its number
            // equals the date's leapMonth.
            return (
                    !month.isLeap()
                            || (month.getNumber()
                            == date.leapMonth));
        }
        default:
            return this.checkValue(
                    (net.time4j.g) context,
                    newValue);
        }

    }

    @Override
    public Object withValue(
            Object context,
            Object newValue,
            boolean lenient) {

        switch (this.kind) {
        case 0:
            return this.adjustToWeekday(
                    (ChronoContext) context,
                    (WeekDay) newValue);
        case 1:
            return this.adjustToWeekday(
                    (ChronoContext) context,
                    (WeekDay) newValue);
        case 2: {
            EastAsianLunarDate date =
                    (EastAsianLunarDate) context;
            MonthType month =
                    (MonthType) newValue;
            net.time4j.calendar.a result;

            // Uses the same leap-month test as isValid and also refuses a null month. Both cases
            // go to "Invalid month: " with the value.
            if (
                (month == null)
                    || (month.isLeap()
                    && (month.getNumber()
                    != date.leapMonth))
            ) {
                PreconditionFailures.throwIllegalArgumentWithValue(
                        month,
                        "Invalid month: ");
                result = null;
            } else {
                result =
                        buildCalendarDate(
                                date,
                                month);
            }

            return result;
        }
        default:
            // The lenient flag matters only here. The weekday and lunar branches ignore it.
            return this.withElementValue(
                    (net.time4j.g) context,
                    newValue,
                    lenient);
        }

    }

}
