/*
 * Builds a lookup from CalendarType ordinal to a case number: PERSIAN maps to 1, Gregorian maps to
 * 2, and other constants keep 0.
 */
package ir.tapsell.plus;

import ir.zenvatia.calendar.CalendarType;

// Maps CalendarType ordinals to switch case indexes.
public abstract class CalendarTypeOrdinals {
    public static final int[] $SwitchMap$ir$zenvatia$calendar$CalendarType;

    static {
        int[] ordinals = new int[CalendarType.values().length];
        try {
            ordinals[CalendarType.PERSIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CalendarType.Gregorian.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$zenvatia$calendar$CalendarType = ordinals;
    }
}
