/*
 * A static table giving PERIOD, PREGNANCY and BREASTFEEDING the case numbers 1, 2 and 3, indexed
 * by ordinal, for switch code. Any other DashboardMode constant, or one missing at run time, keeps
 * 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

public abstract class DashboardModeSwitchMap7 {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        int[] modes = new int[DashboardMode.values().length];
        try {
            modes[DashboardMode.PERIOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[DashboardMode.PREGNANCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[DashboardMode.BREASTFEEDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = modes;
    }
}
