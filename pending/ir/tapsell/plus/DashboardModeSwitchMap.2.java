/*
 * Builds a table from DashboardMode ordinals to switch case numbers: PERIOD gets 1, PREGNANCY 2
 * and BREASTFEEDING 3, and any other mode keeps 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

// Maps DashboardMode ordinals to switch case numbers.
public abstract class DashboardModeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] ordinals = new int[DashboardMode.values().length];
        try {
            ordinals[DashboardMode.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DashboardMode.PREGNANCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DashboardMode.BREASTFEEDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = ordinals;
    }
}
