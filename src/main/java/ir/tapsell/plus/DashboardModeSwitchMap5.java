/*
 * Maps DashboardMode ordinals to switch case numbers: PERIOD to 1, BREASTFEEDING to 2, and every
 * other constant to the default 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardModeSwitchMap5 {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] ordinals = new int[DashboardMode.values().length];
        // Each store is guarded, so a constant missing at runtime raises NoSuchFieldError, which
        // is swallowed, leaving its slot at 0.
        try {
            ordinals[DashboardMode.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[DashboardMode.BREASTFEEDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = ordinals;
    }
}
