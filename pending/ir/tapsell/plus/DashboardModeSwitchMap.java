/*
 * Lookup table from DashboardMode ordinal to switch case number: PREGNANCY maps to 1, all other
 * modes to 0, and a constant missing at runtime leaves its entry 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardModeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] arr_v = new int[DashboardMode.values().length];
        try {
            arr_v[DashboardMode.PREGNANCY.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }

        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = arr_v;
    }
}
