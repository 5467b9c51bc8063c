/*
 * Lookup table from FilterCalendarType ordinals to switch case numbers, filled once at class load.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.FilterCalendarType;

public abstract class FilterCalendarTypeSwitchMap2 {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FilterCalendarType;

    static {
        // Sized to the enum's constants; WEEKLY, MONTHLY and YEARLY map to 1, 2 and 3, and any
        // other constant stays 0.
        int[] ordinals = new int[FilterCalendarType.values().length];
        try {
            ordinals[FilterCalendarType.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[FilterCalendarType.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[FilterCalendarType.YEARLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$FilterCalendarType = ordinals;
    }
}
