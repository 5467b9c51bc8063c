/*
 * Maps WidgetType ordinals to switch case numbers: Calorie 1, PregnancyTracker 2, PeriodTracker 3,
 * and any other constant 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.WidgetType;

public abstract class WidgetTypeSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$WidgetType;

    static {
        // The array is sized by values().length, so every ordinal has a slot, and constants not
        // listed below keep 0.
        int[] iArr = new int[WidgetType.values().length];
        // Each constant catches NoSuchFieldError separately, so a missing constant leaves only its
        // own entry unset.
        try {
            iArr[WidgetType.Calorie.ordinal()] = 1;
        } catch (NoSuchFieldError th) {
        }
        try {
            iArr[WidgetType.PregnancyTracker.ordinal()] = 2;
        } catch (NoSuchFieldError th2) {
        }
        try {
            iArr[WidgetType.PeriodTracker.ordinal()] = 3;
        } catch (NoSuchFieldError th3) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$WidgetType = iArr;
    }
}
