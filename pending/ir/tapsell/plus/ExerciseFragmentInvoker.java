/*
 * Deferred action tied to one ListExerciseFragment: invoke() runs the fragment's static
 * navigateBack when selector is 0 and pauseDownloads for any other selector, returning that call's
 * result.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.listExercise.ListExerciseFragment;

public final class ExerciseFragmentInvoker implements qf2 {
    public final int selector;
    public final ListExerciseFragment fragment;

    /**
     * The selector never changes, so an instance always runs the same action.
     */
    public ExerciseFragmentInvoker(ListExerciseFragment listExerciseFragment, int i) {
        this.selector = i;
        this.fragment = listExerciseFragment;
    }

    @Override 
    public final Object invoke() {
        int number = this.selector;
        ListExerciseFragment listExerciseFragment = this.fragment;
        switch (number) {
            case 0:
                return ListExerciseFragment.navigateBack(listExerciseFragment);
            default:
                return ListExerciseFragment.pauseDownloads(listExerciseFragment);
        }
    }
}
