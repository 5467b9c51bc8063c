/*
 * Measures and adds amounts on date-and-time values of net.time4j.g, each holding a date part a
 * and a time part b_3. The constructor used fixes one of two modes: a calendar unit r10 acting on
 * the date part only, or a clock unit xm0 whose results span both parts. Exactly one of unit and
 * clockUnit is non-null, and both interface methods branch on unit; a() simply routes to
 * durationBetween.
 */
package ir.tapsell.plus;

public final class DurationCalculator implements b96 {
    public final xm0 clockUnit;
    public final r10 unit;

    public DurationCalculator(r10 unit) {
        this.unit = unit;
        this.clockUnit = null;
    }

    @Override 
    public final long a(nj0 start, f06 end) {
        return durationBetween((net.time4j.g) start, (net.time4j.g) end);
    }

    /**
     * Calendar mode steps only the date and keeps the time; clock mode gets a ye1 from wv3.c whose
     * a() is added to the date as days and whose b() becomes the new time. A zero amount whose
     * time field a is below 24 skips wv3.c and keeps the start time.
     */
    @Override 
    public final Object b(nj0 timestamp, long amount) {
        net.time4j.g ts = (net.time4j.g) timestamp;
        r10 calendarUnit = this.unit;
        net.time4j.e date;
        net.time4j.f time;
        if (calendarUnit != null) {
            date = (net.time4j.e) ts.a.E(amount, calendarUnit);
            time = ts.b_3;
        } else {
            net.time4j.f startTime = ts.b_3;
            ye1 cycles;
            if (amount == 0L && startTime.a < 24) {
                cycles = new ye1(0L, startTime);
            } else {
                cycles = (ye1) wv3.c(ye1.class, this.clockUnit, startTime, amount);
            }
            date = (net.time4j.e) ts.a.E(cycles.a(), r10.DAYS);
            time = cycles.b();
        }
        return new net.time4j.g(date, time);
    }

    public final long durationBetween(net.time4j.g ts, net.time4j.g ts2) {
        r10 calendarUnit = this.unit;
        if (calendarUnit != null) {
            long between = calendarUnit.between(ts.a, ts2.a);
            // A partial calendar step is not counted when the time of day has not caught up yet.
            if (between != 0L && (calendarUnit == r10.DAYS || ((net.time4j.e) ts.a.E(between, calendarUnit)).G(ts2.a) == 0)) {
                net.time4j.f startTime = ts.b_3;
                net.time4j.f endTime = ts2.b_3;
                if (between > 0L && startTime.J(endTime) > 0) {
                    return between - 1L;
                }
                if (between < 0L && startTime.J(endTime) < 0) {
                    return between + 1L;
                }
            }
            return between;
        }
        c20 date1 = ts.a;
        net.time4j.f time1 = ts.b_3;
        net.time4j.e date2 = ts2.a;
        net.time4j.f time2 = ts2.b_3;
        // Swaps the arguments and negates the result, so the code below handles one ordering only.
        if (date1.I(date2)) {
            return -durationBetween(ts2, ts);
        }
        long days = ts.a.F(ts2.a, r10.DAYS);
        xm0 clockUnit = this.clockUnit;
        // Same date: the clock unit's own between measures the two times directly.
        if (days == 0L) {
            return clockUnit.between(time1, time2);
        }
        long duration;
        // Whole days are counted in seconds or nanoseconds, then the time-of-day difference is added.
        if (clockUnit.compareTo(xm0.SECONDS) <= 0) {
            long daySeconds = ot6.F(days, 86400L);
            kv2 secondElement = net.time4j.f.z;
            duration = ot6.C(daySeconds, ot6.I(((Integer) time2.m(secondElement)).longValue(), ((Integer) time1.m(secondElement)).longValue()));
            if (time1.d > time2.d) {
                duration -= 1L;
            }
        } else {
            long dayNanos = ot6.F(days, 86400000000000L);
            oj3 nanoElement = net.time4j.f.F;
            duration = ot6.C(dayNanos, ot6.I((Long) time2.m(nanoElement), (Long) time1.m(nanoElement)));
        }
        // HOURS and MINUTES divide the seconds total by 3600 and 60, MILLIS and MICROS divide the
        // nanosecond total by a million and a thousand, and SECONDS and NANOS pass through.
        switch (clockUnit) {
            case HOURS:
                return duration / 3600L;
            case MINUTES:
                return duration / 60L;
            case SECONDS:
            case NANOS:
                break;
            case MILLIS:
                duration /= 1000000L;
                break;
            case MICROS:
                return duration / 1000L;
            default:
                fk1.j(clockUnit.name());
                return 0L;
        }
        return duration;
    }

    public DurationCalculator(xm0 clockUnit) {
        this.unit = null;
        this.clockUnit = clockUnit;
    }
}
