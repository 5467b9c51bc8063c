/*
 * Maps CalendarType ordinals to switch case numbers: PERSIAN 1, Gregorian 2, and any other
 * constant 0. A NoSuchFieldError for either constant is swallowed, so the table still builds.
 */
package ir.tapsell.plus;

import ir.zenvatia.calendar.CalendarType;

public abstract class CalendarTypeSwitchMap {
    public static final int[] $SwitchMap$ir$zenvatia$calendar$CalendarType;

    static {
        int[] iArr = new int[CalendarType.values().length];
        try {
            iArr[CalendarType.PERSIAN.ordinal()] = 1;
        } catch (NoSuchFieldError th) {
        }
        try {
            iArr[CalendarType.Gregorian.ordinal()] = 2;
        } catch (NoSuchFieldError th2) {
        }
        $SwitchMap$ir$zenvatia$calendar$CalendarType = iArr;
    }
}
