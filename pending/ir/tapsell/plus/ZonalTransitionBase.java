/*
 * Base for a yearly time-zone rule that adds a month value to the time of day, indicator and
 * savings kept by its parent. Subclasses compute the concrete transition for a given year.
 */
package ir.tapsell.plus;

import java.io.Serializable;

public abstract class ZonalTransitionBase extends DaylightRuleBase implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Holds the month spec value narrowed to a byte; being transient, it is not written by default
     * serialization.
     */
    public final transient byte rawOffset;

    public ZonalTransitionBase(MonthSpec monthSpec, int timeOfDay, net.time4j.tz.model.f indicator, int savings) {
        super(timeOfDay, indicator, savings);
        this.rawOffset = (byte) monthSpec.getValue();
    }

    /**
     * Field-by-field comparison for subclasses, including dayShift from the parent.
     */
    public final boolean equalsFields(ZonalTransitionBase other) {
        return this.indicator.equals(other.indicator) && this.timeOfDay == other.timeOfDay && this.savings == other.savings && this.dayShift == other.dayShift && this.rawOffset == other.rawOffset;
    }

    public abstract net.time4j.e getTransitionAt(int year);
}
