/*
 * Lookup table from FastingType ordinals to switch case numbers, Hourly 1 and Daily 2; other types
 * stay 0, and a constant missing at run time is skipped by catching NoSuchFieldError.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.FastingType;

public abstract class FastingTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FastingType;

    static {
        int[] ordinals = new int[FastingType.values().length];
        try {
            ordinals[FastingType.Hourly.ordinal()] = 1;
        } catch(NoSuchFieldError e) {
        }
        try {
            ordinals[FastingType.Daily.ordinal()] = 2;
        } catch(NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$FastingType = ordinals;
    }
}
