/*
 * Builds a table, once at class load, that maps each DashboardMode ordinal to an index: PREGNANCY
 * 1, BREASTFEEDING 2, PERIOD 3, and 0 for any other constant. Each store has its own
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot at 0 without stopping
 * the rest.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

/** Maps {@link DashboardMode} constants to switch indices. */
public abstract class DashboardModeMapping {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] is = new int[DashboardMode.values().length];
        try {
            is[DashboardMode.PREGNANCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardMode.BREASTFEEDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DashboardMode.PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = is;
    }
}
