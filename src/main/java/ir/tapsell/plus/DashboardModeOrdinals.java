/*
 * Switch table for DashboardMode: PREGNANCY's ordinal maps to 1, BREASTFEEDING's to 2, and any
 * other constant keeps 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardModeOrdinals {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] ordinals = new int[DashboardMode.values().length];
        // A NoSuchFieldError, raised if that constant is absent at run time, is ignored, and its
        // slot stays 0.
        try {
            ordinals[DashboardMode.PREGNANCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DashboardMode.BREASTFEEDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = ordinals;
    }
}
