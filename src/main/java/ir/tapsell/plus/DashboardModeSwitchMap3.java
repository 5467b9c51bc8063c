/*
 * Builds a lookup table once, at class load, that maps DashboardMode ordinals to case labels 1 to
 * 3; any mode not listed stays 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

// Maps DashboardMode ordinals to switch case indices.
public abstract class DashboardModeSwitchMap3 {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] map = new int[DashboardMode.values().length];
        // Each assignment is guarded separately, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving that slot 0 while the other slots still
        // fill.
        try {
            map[DashboardMode.PREGNANCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardMode.BREASTFEEDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardMode.PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = map;
    }
}
