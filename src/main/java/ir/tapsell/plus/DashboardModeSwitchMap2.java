/*
 * Builds a table once, at class load, from DashboardMode ordinals to the numbers 1 to 4 used to
 * select switch cases.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardModeSwitchMap2 {
    // Maps DashboardMode ordinals to switch case indices.
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] is = new int[DashboardMode.values().length];
        try {
            // Each entry has its own try. A constant missing at run time throws a NoSuchFieldError
            // that is caught, leaving that slot at 0 while the others are still filled.
            is[DashboardMode.NEUTRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardMode.PREGNANCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardMode.PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardMode.BREASTFEEDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = is;
    }
}
