/*
 * Turns a click on a view into a call on ExerciseStartFragment and returns that call's result to
 * the caller. Selector 0 routes the click to handleBackClick, and any other value routes it to
 * handleGoClick.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.exerciseStart.ExerciseStartFragment;

public final class ExerciseStartClickHandler implements bg2 {
    public final int selector;
    public final ExerciseStartFragment fragment;

    public ExerciseStartClickHandler(ExerciseStartFragment exerciseStartFragment, int i) {
        this.selector = i;
        this.fragment = exerciseStartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ExerciseStartFragment.handleBackClick(this.fragment, (View) obj);
            default:
                return ExerciseStartFragment.handleGoClick(this.fragment, (View) obj);
        }
    }
}
