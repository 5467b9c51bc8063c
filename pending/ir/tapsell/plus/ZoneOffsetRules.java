/*
 * Gives a piecewise-constant offset for a time value. A static initializer builds five offsets and
 * four ascending thresholds once, at class load, and all callers share them. offsetAt returns the
 * offset for the interval its argument falls in. The offset list is wrapped as unmodifiable, so it
 * cannot change afterwards.
 */
package ir.tapsell.plus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.time4j.e;
import net.time4j.tz.d;

public final class ZoneOffsetRules extends st1 {
    public static final List<d> offsets;
    public static final long transitionBefore1908;
    public static final long transitionBefore1912;
    public static final long transitionBefore1954;
    public static final long transitionBefore1961;

    static {
        ArrayList arrayList = new ArrayList(5);
        UtcOffsetSign sign = UtcOffsetSign.AHEAD_OF_UTC;
        ConcurrentHashMap cache = d.d;
        // Each failure branch calls a check helper and then throws AssertionError, so class
        // loading stops there and no final field is left unassigned.
        if (sign != null) {
            if (Double.compare(0.0, 0.0) >= 0 && Double.compare(0.0, 60.0) < 0) {
                // longitude 126 degrees 58 minutes as a decimal value
                BigDecimal decimal = BigDecimal.valueOf(126L)
                        .add(BigDecimal.valueOf(58L).setScale(15, RoundingMode.UNNECESSARY)
                        .divide(d.e, RoundingMode.HALF_UP));
                // With sign AHEAD_OF_UTC the decimal stays positive; only BEHIND_UTC would negate
                // it.
                arrayList.add(d.b(sign == UtcOffsetSign.BEHIND_UTC ? decimal.negate() : decimal));
                arrayList.add(d.e(sign, 8, 30));
                arrayList.add(d.e(sign, 9, 0));
                arrayList.add(d.e(sign, 8, 30));
                arrayList.add(d.e(sign, 9, 0));
                offsets = Collections.unmodifiableList(arrayList);
                transitionBefore1908 = e.V(1908, 4, 1, true).d();
                transitionBefore1912 = e.V(1912, 1, 1, true).d();
                transitionBefore1954 = e.V(1954, 3, 21, true).d();
                transitionBefore1961 = e.V(1961, 8, 10, true).d();
            } else {
                RangeChecks.fail("Arc second out of range (0.0 <= arcSeconds < 60.0).");
                throw new AssertionError();
            }
        } else {
            PresenceChecks.fail("Missing sign.");
            throw new AssertionError();
        }
    }

    @Override
    public final d offsetAt(long j) {
        // Thresholds are tested in ascending order and each test is strict, so a value equal to a
        // threshold belongs to the next interval: j equal to transitionBefore1912 skips indexes 0
        // and 1 and returns index 2.
        return j < transitionBefore1908 ? offsets.get(0) : j < transitionBefore1912 ? offsets.get(1) : j < transitionBefore1954 ? offsets.get(2) : j < transitionBefore1961 ? offsets.get(3) : offsets.get(4);
    }
}
