/*
 * Defines a singleton, serializable calendar unit for week-based years, with symbol Y and the same
 * length as ordinary calendar years. It supplies WeekBasedYearRules.DEFAULT only to contexts that
 * support net.time4j.e.n, and null to all others.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public final class WeekBasedYearsUnit extends BasicTimeUnit implements UnitRuleSource, Serializable {
    private static final long serialVersionUID = -4981215347844372171L;
    public static final WeekBasedYearsUnit INSTANCE = new WeekBasedYearsUnit();

    public WeekBasedYearsUnit() {
        super(0);
    }

    private Object readResolve() {
        // Deserialized copies resolve to INSTANCE, so identity checks against it still hold.
        return INSTANCE;
    }

    @Override
    public double getLength() {
        return CalendarUnits.YEARS.getLength();
    }

    @Override
    public UnitArithmetic getRule(ChronoSupport context) {
        if (context.isSupported(net.time4j.e.n)) {
            return WeekBasedYearRules.DEFAULT;
        }
        return null;
    }

    @Override
    public char getSymbol() {
        return 'Y';
    }

    @Override
    public boolean isCalendrical() {
        return true;
    }

    @Override
    public String toString() {
        return "WEEK_BASED_YEARS";
    }
}
