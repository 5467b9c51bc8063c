/*
 * Switch table for GoalType: PeriodTracking, GettingPregnant, BirthControl and Unknown map to case
 * numbers 1 through 4, and any other constant keeps 0.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.GoalType;

public abstract class GoalTypeOrdinals {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$GoalType;

    static {
        // Sized from values() when the class loads, so every ordinal present at run time has a
        // slot; each try skips a constant that is missing.
        int[] ordinals = new int[GoalType.values().length];
        try {
            ordinals[GoalType.PeriodTracking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GoalType.GettingPregnant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GoalType.BirthControl.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GoalType.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$valmevan$module$data$data$model$enums$GoalType = ordinals;
    }
}
