/*
 * No-argument callback that runs one of six static ExerciseFragment lambdas on the stored fragment
 * and returns its result. The lambda is chosen by the id given at construction.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.exercise.ExerciseFragment;

public final class ExerciseFragmentCallback implements qf2 {
    public final int id;
    public final ExerciseFragment fragment;

    public ExerciseFragmentCallback(ExerciseFragment exerciseFragment, int id) {
        this.id = id;
        this.fragment = exerciseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ExerciseFragment.onResume$lambda$2(this.fragment);
            case 1:
                return ExerciseFragment.onResumeFromExit$lambda$10(this.fragment);
            case 2:
                return ExerciseFragment.navigateToEndExercise$lambda$13(this.fragment);
            case 3:
                return ExerciseFragment.onRestNextClickListener$lambda$24(this.fragment);
            case 4:
                return ExerciseFragment.onExitToDashboard$lambda$5(this.fragment);
            // Any id other than 0–4 runs onRestResume$lambda$26, so an unexpected id does not fail
            // but runs this handler.
            default:
                return ExerciseFragment.onRestResume$lambda$26(this.fragment);
        }
    }
}
