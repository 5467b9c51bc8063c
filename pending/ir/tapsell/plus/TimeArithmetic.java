/*
 * Unit arithmetic for three kinds of temporal value, chosen by the mode given with the unit. Mode
 * 0 pairs a TimeUnit with net.time4j.d, mode 1 a CalendarUnit with net.time4j.calendar.b, and any
 * other mode a ClockUnit with net.time4j.f. between counts whole units from start to end, and plus
 * adds an amount of the unit, delegating clock arithmetic to the static addDuration. Every branch
 * casts the unit and arguments to its mode's types, so a mismatched mode fails with
 * ClassCastException. Carries use SafeMath.floorDiv and floorMod written divisor first, as in
 * floorDiv(60, minutes).
 */
package ir.tapsell.plus;

import java.util.concurrent.TimeUnit;

public final class TimeArithmetic
    implements UnitArithmetic {

    //~ Felder -------------------------------------------------------------

    public final int mode;
    public final Enum unit;

    //~ Konstruktoren ------------------------------------------------------

    public TimeArithmetic(Enum unit, int mode) {
        this.mode = mode;
        this.unit = unit;
    }

    //~ Methoden -----------------------------------------------------------

    public static Object addDuration(
        Class type,
        ClockUnit unit,
        net.time4j.f time,
        long amount
    ) {

        long h;
        int hour;
        int m;
        int s;
        int n;

        // The time's a, b, c and d fields are read into hour, m, s and n; each case below adds the
        // amount to one field and carries upward.
        hour = time.a;
        m = time.b;
        s = time.c;
        n = time.d;

        switch (unit) {
            case HOURS:
                h = SafeMath.add(hour, amount);
                break;
            // Example: 10:50 plus 20 minutes gives 70 minutes, so one hour carries over and the
            // result is 11:10; a total of -10 minutes floors to hour minus 1 and minute 50.
            case MINUTES: {
                long minutes = SafeMath.add(m, amount);
                h = SafeMath.add(hour, SafeMath.floorDiv(60, minutes));
                m = SafeMath.floorMod(60, minutes);
                break;
            }
            case SECONDS: {
                long seconds = SafeMath.add(s, amount);
                long minutes = SafeMath.add(m, SafeMath.floorDiv(60, seconds));
                h = SafeMath.add(hour, SafeMath.floorDiv(60, minutes));
                m = SafeMath.floorMod(60, minutes);
                s = SafeMath.floorMod(60, seconds);
                break;
            }
            case MILLIS:
                // Millisecond and microsecond amounts are scaled to nanoseconds and handled by the
                // NANOS case; 3 ms becomes 3 000 000 ns.
                return addDuration(
                    type,
                    ClockUnit.NANOS,
                    time,
                    SafeMath.multiply(amount, 1000000L));
            case MICROS:
                return addDuration(
                    type,
                    ClockUnit.NANOS,
                    time,
                    SafeMath.multiply(amount, 1000L));
            case NANOS: {
                // Nanoseconds carry into seconds at 1 000 000 000 per second, then seconds into
                // minutes and minutes into hours.
                long nanos = SafeMath.add(n, amount);
                long seconds = SafeMath.add(s, SafeMath.floorDiv(1000000000, nanos));
                long minutes = SafeMath.add(m, SafeMath.floorDiv(60, seconds));
                h = SafeMath.add(hour, SafeMath.floorDiv(60, minutes));
                m = SafeMath.floorMod(60, minutes);
                s = SafeMath.floorMod(60, seconds);
                n = SafeMath.floorMod(1000000000, nanos);
                break;
            }
            default:
                ThrowHelper.unsupported(unit.name());
                return null;
        }

        // Folds the total hours into 0 to 23; 23:00 plus 2 hours gives h = 25 and hour of day 1.
        int hourOfDay = SafeMath.floorMod(24, h);
        // An all-zero result picks one of the static instances n or m: n only when the amount is
        // positive and the plain time type was requested, otherwise m. Any other result is built
        // with S.
        net.time4j.f result = ((hourOfDay | m | s | n) == 0)
            ? ((amount > 0) && (type == net.time4j.f.class) ? net.time4j.f.n : net.time4j.f.m)
            : net.time4j.f.S(hourOfDay, m, s, n, true);

        if (type == net.time4j.f.class) {
            return type.cast(result);
        } else {
            // For other result types the whole days carried out of h travel with the time in a
            // TimeSpan; 23:00 plus 2 hours gives 1 day at 01:00.
            long d = SafeMath.floorDiv(24, h);
            return type.cast(new TimeSpan(d, result));
        }

    }

    @Override
    public final long between(Temporal start, TemporalTarget end) {
        int mode = this.mode;
        Enum u = this.unit;
        long seconds;
        long result = 0L;
        switch (mode) {
            case 0:
                Object t = start;
                net.time4j.d ts = (net.time4j.d) t;
                net.time4j.d te = (net.time4j.d) end;
                TimeUnit tu = (TimeUnit) u;
                // TimeUnit constants run from NANOSECONDS up to DAYS, so this branch handles
                // SECONDS, MINUTES, HOURS and DAYS.
                if (tu.compareTo(TimeUnit.SECONDS) >= 0) {
                    // Difference of the a fields, moved one step toward zero when the a() parts
                    // point the other way; a fields 10 and 12 with the start a() larger than the
                    // end a() give 1, not 2.
                    seconds = te.a - ts.a;
                    if (seconds < 0) {
                        if (te.a() > ts.a()) {
                            seconds++;
                        }
                    } else if (seconds > 0 && te.a() < ts.a()) {
                        seconds--;
                    }
                } else {
                    // For finer units seconds holds a nanosecond-scale total: the a difference
                    // times 1 000 000 000 plus the a() difference. This is why NANOSECONDS uses it
                    // unchanged and MILLISECONDS divides by 1 000 000.
                    seconds = SafeMath.add(
                        SafeMath.multiply(
                            SafeMath.subtract(te.a, ts.a),
                            1000000000L),
                        te.a() - ts.a());
                }
                switch (tu) {
                    case DAYS:
                        result = seconds / 86400;
                        break;
                    case HOURS:
                        result = seconds / 3600;
                        break;
                    case MINUTES:
                        result = seconds / 60;
                        break;
                    case SECONDS:
                    case NANOSECONDS:
                        result = seconds;
                        break;
                    case MILLISECONDS:
                        result = seconds / 1000_000L;
                        break;
                    case MICROSECONDS:
                        result = seconds / 1000L;
                        break;
                    default:
                        ThrowHelper.unsupported(tu.name());
                        break;
                }
                return result;
            case 1:
                Object t1 = start;
                net.time4j.calendar.b ds = (net.time4j.calendar.b) t1;
                net.time4j.calendar.b de = (net.time4j.calendar.b) end;
                CalendarUnit cu = (CalendarUnit) u;
                switch (cu) {
                    case YEARS:
                        // Whole years are whole months divided by 12, so 23 months count as 1
                        // year.
                        return (CalendarUnit.MONTHS.between(ds, de) / 12);
                    case MONTHS:
                        int years = de.a;
                        // Months are indexed as year * 12 + month - 1. A positive difference drops
                        // by one when the end day of month is smaller, and a negative one rises by
                        // one when it is larger. Day 20 of month 3 to day 15 of month 5 in one
                        // year gives 2 - 1 = 1.
                        int months = years * 12 + de.b - 1;
                        int  dom = de.c;
                        int years1 = ds.a;
                        int months1 = years1 * 12 + ds.b - 1;
                        int  dom1 = ds.c;
                        result = months - months1;
                        if (result > 0 && dom < dom1) {
                            result--;
                        } else if (result < 0 && dom > dom1) {
                            result++;
                        }
                        return result;
                    case WEEKS:
                        return CalendarUnit.DAYS.between(ds, de) / 7;
                    case DAYS:
                        net.time4j.calendar.b.k.getClass();
                        // Day distance is the difference of CalendarSystem.toEpochDay values; the
                        // getClass() call above only throws if the static calendar system k is
                        // null.
                        return (CalendarSystem.toEpochDay(de) - CalendarSystem.toEpochDay(ds));
                    default:
                        ThrowHelper.unsupported(cu.name());
                        return result;
                }
            default:
                Object t3 = start;
                net.time4j.f ts1 = (net.time4j.f) t3;
                net.time4j.f te1 = (net.time4j.f) end;
                seconds = te1.P() - ts1.P(); // diff in nanos
                ClockUnit clkU = (ClockUnit) u;
                switch (clkU) {
                    case HOURS:
                        // Integer division truncates toward zero, so a span of 1.5 hours counts as
                        // 1 hour and -1.5 hours as -1.
                        result = seconds / 3600000000000L;
                        break;
                    case MINUTES:
                        result = seconds / 60000000000L;
                        break;
                    case SECONDS:
                        result = seconds / 1000000000L;
                        break;
                    case MILLIS:
                        result = seconds / 1000000L;
                        break;
                    case MICROS:
                        result = seconds / 1000L;
                        break;
                    case NANOS:
                        result = seconds;
                        break;
                    default:
                        ThrowHelper.unsupported(clkU.name());
                        break;
                }
                return result;
        }
    }

    @Override
    public final Object plus(Temporal temporal, long amount) {
        int mode = this.mode;
        Enum u = this.unit;
        Object result;
        switch (mode) {
            case 0:
                Object t = temporal;
                net.time4j.d ts = (net.time4j.d) t;
                TimeUnit tu = (TimeUnit) u;
                // Units of a second or longer keep a() as is and add amount times the unit's
                // length in seconds to a; 2 DAYS adds 172 800.
                if (tu.compareTo(TimeUnit.SECONDS) >= 0) {
                    long seconds =
                        SafeMath.multiply(
                            amount,
                            tu.toSeconds(1L));
                    result = net.time4j.d.Q(
                        SafeMath.add(
                            ts.a,
                            seconds),
                        ts.a(),
                        TimeScale.POSIX);
                } else {
                    // Finer units are added at nanosecond scale, and any overflow past 1 000 000
                    // 000 carries into a. An a() of 900 000 000 plus 200 ms gives 1 100 000 000,
                    // so a gains 1 and the new a() part is 100 000 000.
                    long nanos =
                        SafeMath.multiply(
                            amount,
                            tu.toNanos(1L));
                    long diff = SafeMath.add(ts.a(), nanos);
                    int nanoAdjustment =
                        SafeMath.floorMod(
                            1000000000,
                            diff);
                    long seconds =
                        SafeMath.floorDiv(
                            1000000000,
                            diff);
                    result = net.time4j.d.Q(
                        SafeMath.add(
                            ts.a,
                            seconds),
                        nanoAdjustment,
                        TimeScale.POSIX);
                }
                return result;
            case 1:
                Object t1 = temporal;
                net.time4j.calendar.b ts1 = (net.time4j.calendar.b) t1;
                CalendarUnit cu = (CalendarUnit) u;
                switch (cu) {
                    case YEARS:
                        amount = SafeMath.multiply(amount, 12L);
                        // fall-through
                    case MONTHS:
                        int months = ts1.a * 12 + ts1.b - 1;
                        long monthAdjustment = SafeMath.add(months, amount);
                        // Year 5, month 11 plus 3 months gives index 70 + 3 = 73, that is year 6,
                        // month 2.
                        int y = SafeMath.toInt(SafeMath.floorDiv(12, monthAdjustment));
                        int m = SafeMath.floorMod(12, monthAdjustment) + 1;
                        int d = ts1.c;
                        CalendarSystem calendarSystem = net.time4j.calendar.b.k;
                        CalendarEra calendarEra = CalendarEra.ANNO_PERSICO;
                        calendarSystem.getClass();
                        // The day is clamped to the target month's length from
                        // CalendarSystem.lengthOfMonth for ANNO_PERSICO, so day 31 lands on 30
                        // when the month has 30 days.
                        int yearLength =
                            CalendarSystem.lengthOfMonth(
                                calendarEra,
                                y,
                                m);
                        return net.time4j.calendar.b.M(y, m, Math.min(d, yearLength));
                    case WEEKS:
                        // Weeks become days and fall through to epoch-day addition, so month
                        // lengths need no special handling here.
                        amount = SafeMath.multiply(amount, 7L);
                        // fall-through
                    case DAYS:
                        net.time4j.calendar.b.k.getClass();
                        result =
                            (net.time4j.calendar.b) net.time4j.calendar.b.k.fromEpochDay(
                                SafeMath.add(
                                    CalendarSystem.toEpochDay(ts1),
                                    amount));
                        return result;
                    default:
                        ThrowHelper.unsupported(cu.name());
                        return null;
                }
            default:
                Object t3 = temporal;
                net.time4j.f ts3 = (net.time4j.f) t3;
                ClockUnit clkU = (ClockUnit) u;
                // A zero amount returns the same instance without calling addDuration.
                result = (amount != 0)
                    ? addDuration(net.time4j.f.class, clkU, ts3, amount)
                    : ts3;
                return (net.time4j.f) result;
        }
    }

}
