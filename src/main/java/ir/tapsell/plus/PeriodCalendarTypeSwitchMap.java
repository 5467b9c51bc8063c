/*
 * Builds a lookup from each PeriodCalendarType ordinal to a case number from 1 to 4, for use by
 * switch statements. The array is sized to the enum's length.
 */
package ir.tapsell.plus;

import app.valmevan.calendar.common.PeriodCalendarType;

public abstract class PeriodCalendarTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$calendar$common$PeriodCalendarType;

    static {
        int[] iArr = new int[PeriodCalendarType.values().length];
        // Each assignment is wrapped so that a NoSuchFieldError leaves that slot at 0 instead of
        // stopping class initialization. A switch then sees 0 as no matching case.
        try {
            iArr[PeriodCalendarType.CIVIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PeriodCalendarType.JAPANESE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PeriodCalendarType.PERSIAN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[PeriodCalendarType.HIJRI.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$app$valmevan$calendar$common$PeriodCalendarType = iArr;
    }
}
