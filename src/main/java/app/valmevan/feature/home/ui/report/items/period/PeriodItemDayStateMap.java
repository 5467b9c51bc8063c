/*
 * Holds an int table indexed by DayState ordinal, filled once in the static initializer. PERIOD
 * maps to 1, BEFORE_OVULATION to 2 and OVULATION to 3, and unlisted states stay 0, so a switch
 * over DayState can jump by ordinal.
 */
package app.valmevan.feature.home.ui.report.items.period;

import app.valmevan.calendar.monthview.DayState;

/**
 * Ordinal lookup table used by switches over {@link DayState}.
 */
public abstract class PeriodItemDayStateMap {
    public static final int[] $SwitchMap$app$valmevan$calendar$monthview$DayState;

    static {
        int[] ordinals = new int[DayState.values().length];
        // The separate try blocks let the remaining entries still fill in if one constant no
        // longer exists.
        try {
            ordinals[DayState.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayState.BEFORE_OVULATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayState.OVULATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$calendar$monthview$DayState = ordinals;
    }
}
