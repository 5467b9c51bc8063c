/*
 * Holds one shared instance of the fitness exercise diff callback, created when the class loads.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.fitnessPlan.FitnessPlanAdapterKt$DIFF_FITNESS_EXERCISE$1;

public abstract class FitnessExerciseDiffHolder {
    public static final FitnessPlanAdapterKt$DIFF_FITNESS_EXERCISE$1 fitnessExerciseDiffCallback = new FitnessPlanAdapterKt$DIFF_FITNESS_EXERCISE$1();
}
