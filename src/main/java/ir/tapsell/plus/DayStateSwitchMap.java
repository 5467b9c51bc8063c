/*
 * Table from DayState ordinal to a case number where only PERIOD maps to 1 and every other state
 * stays 0.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.monthview.DayState;

public abstract class DayStateSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$calendar$monthview$DayState;

    static {
        int[] is = new int[DayState.values().length];
        try {
            is[DayState.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$calendar$monthview$DayState = is;
    }
}
