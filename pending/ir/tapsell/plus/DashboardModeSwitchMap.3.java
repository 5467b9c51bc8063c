/*
 * Builds the lookup table once at class load, sized to the number of DashboardMode constants
 * present at run time.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.DashboardMode;

// Maps DashboardMode ordinals to the case numbers used in switches over it.
public abstract class DashboardModeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode;

    static {
        // Entries left unset stay 0, which matches no case label.
        int[] indices = new int[DashboardMode.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError, which is swallowed and leaves the other entries intact.
        try {
            indices[DashboardMode.NEUTRAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DashboardMode.PREGNANCY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DashboardMode.PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[DashboardMode.BREASTFEEDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$DashboardMode = indices;
    }
}
