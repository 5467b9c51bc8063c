/*
 * Maps FitnessPlanType ordinals to case numbers 1 to 6 for Yoga, Workout, Kegel, Pilates, FaceYoga
 * and Unknown, so switch code can branch on fixed numbers. The array is filled in a local variable
 * and assigned to the final field at the end of the static block.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.enums.FitnessPlanType;

public abstract class FitnessPlanSwitchMap {
    public static final int[] $SwitchMap$app$valmevan$module$data$data$model$enums$FitnessPlanType;

    static {
        int[] types = new int[FitnessPlanType.values().length];
        // A constant absent at run time raises NoSuchFieldError. The error is caught, so only that
        // slot stays 0 and the others are still filled.
        try {
            types[FitnessPlanType.Yoga.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[FitnessPlanType.Workout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[FitnessPlanType.Kegel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[FitnessPlanType.Pilates.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[FitnessPlanType.FaceYoga.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            types[FitnessPlanType.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valmevan$module$data$data$model$enums$FitnessPlanType = types;
    }
}
